// Stand-in for the template engine's stack-trace writer.
package printing;

public interface TextPrinter {
    void printError(Throwable error);

    void printNewLine();

    void printLine(String line);

    void printText(String text);
}
