/* Stand-in for the recycler view's list layout (androidx is served only as .aar files): one item a row, or a column when horizontal. */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        // Unchecked; androidx throws unless HORIZONTAL or VERTICAL.
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.populate();
        }
    }

    @Override
    int spanCount() {
        return 1;
    }
}
