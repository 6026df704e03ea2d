// Stand-in for the UI toolkit's layout coordinates.
package layout;

public interface LayoutCoordinates {
}
