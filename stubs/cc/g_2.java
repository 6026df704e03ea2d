/* Stand-in for the consent SDK's form error (the SDK is not served as a jar). */
package cc;

public final class g_2 {
    private final int errorCode;
    private final String message;

    public g_2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
