/* Stand-in for the UI toolkit's selection-handle state (not served as a jar). */
package androidx.compose.foundation.text;

public enum HandleState {
    None,
    Selection
}
