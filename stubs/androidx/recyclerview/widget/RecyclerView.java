/*
 * Stand-in for the recycler view of androidx (served only as an .aar): a LinearLayout that lays
 * out every item of its adapter, in rows of its layout manager's span count (an item taking its
 * span size), or in columns when the layout manager is horizontal; it recycles nothing.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        populate();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        populate();
    }

    /** Lays out every item: in rows of the span count, or, when the layout manager is horizontal, in columns of it from left to right. */
    @SuppressWarnings("unchecked")
    void populate() {
        removeAllViews();
        boolean horizontal = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getOrientation() == HORIZONTAL;
        setOrientation(horizontal ? HORIZONTAL : VERTICAL);
        int spans = layoutManager == null ? 1 : layoutManager.spanCount();
        LinearLayout line = null;
        int used = spans;
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            if (spans == 1 && !horizontal) {
                addView(holder.itemView);
                continue;
            }
            int span = Math.min(layoutManager.spanSize(i), spans);
            if (used + span > spans) {
                line = new LinearLayout(getContext());
                line.setOrientation(horizontal ? VERTICAL : HORIZONTAL);
                line.setWeightSum(spans);
                addView(line, horizontal ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                        : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            line.addView(holder.itemView, horizontal ? new LayoutParams(LayoutParams.WRAP_CONTENT, 0, span) : new LayoutParams(0, LayoutParams.WRAP_CONTENT, span));
            used += span;
        }
    }

    /** Sideways, the columns run on past the right edge as in a list that scrolls: each is as wide as it wants to be, its items as wide as it. */
    @Override
    protected void measureChildWithMargins(View child, int widthMeasureSpec, int widthUsed, int heightMeasureSpec, int heightUsed) {
        if (getOrientation() == HORIZONTAL) {
            super.measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, heightMeasureSpec, heightUsed);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
            widthUsed = 0;
        }
        super.measureChildWithMargins(child, widthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.populate();
            }
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        abstract int spanCount();

        int spanSize(int position) {
            return 1;
        }
    }
}
