/* Stand-in for the UI toolkit's holder that EnumNameHelpers.applyFlagOne sets: keeps the value and its flags. */
package app.graphics;

public class q_2 {
    public e0_2 value;
    public int flags;

    public void s(e0_2 value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
