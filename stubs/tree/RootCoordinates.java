// Stand-in for the UI toolkit's root layout coordinates.
package tree;

import layout.LayoutCoordinates;

public class RootCoordinates implements LayoutCoordinates {
}
