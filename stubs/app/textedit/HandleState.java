/* Stand-in for the UI toolkit's selection-handle state (not served as a jar). */
package app.textedit;

public enum HandleState {
    None,
    Selection
}
