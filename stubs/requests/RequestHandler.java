// Stand-in for an ads request handler.
package requests;

public interface RequestHandler {
    void handle(RequestData data);
}
