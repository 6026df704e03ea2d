// Stand-in for the services library's pending task of a request.
package tasks;

public class ClientRequest {
}
