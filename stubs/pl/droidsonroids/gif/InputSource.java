/* Stand-in for the GIF drawable library's input sources: a GIF file given by its path. */
package pl.droidsonroids.gif;

public abstract class InputSource {
    public static class FileSource extends InputSource {
        final String path;

        public FileSource(String path) {
            this.path = path;
        }
    }
}
