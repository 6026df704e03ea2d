/* Stand-in for the UI toolkit's 2D velocity (not served as a jar). */
package androidx.compose.ui.unit;

public final class Velocity {
    public static final Velocity Zero = new Velocity(0f, 0f);

    public final float x;
    public final float y;

    public Velocity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
