// Stand-in for an ads request forwarder.
package requests;

public interface RequestForwarder {
    void forwardRequest(RequestData data);
}
