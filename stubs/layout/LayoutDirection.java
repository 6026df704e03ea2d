/* Stand-in for the UI toolkit's layout direction (not served as a jar). */
package layout;

public enum LayoutDirection {
    Ltr,
    Rtl
}
