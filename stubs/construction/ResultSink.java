// Stand-in for the JSON library's object constructor.
package construction;

public interface ResultSink {
    Object createInstance();
}
