// Stand-in for the app-set service's client.
package gmsclient;

public class AppSetClient {
}
