// Stand-in for an ads request's data.
package requests;

public class RequestData {
}
