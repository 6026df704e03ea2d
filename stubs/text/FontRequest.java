/* Stand-in for the UI toolkit's typeface request (not served as a jar). */
package text;

public class FontRequest {
    public final Object fontFamily;
    public final Object weight;
    public final int style;
    public final int synthesis;
    public final Object loaderKey;

    public FontRequest(Object fontFamily, Object weight, int style, int synthesis, Object loaderKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.loaderKey = loaderKey;
    }
}
