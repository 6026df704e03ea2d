/* Stand-in for the consent SDK's form-dismissed listener (the SDK is not served as a jar). */
package cc;

public interface a_2 {
    void a(g_2 error);
}
