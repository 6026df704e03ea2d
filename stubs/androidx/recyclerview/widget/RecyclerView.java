/*
 * Stand-in for the recycler view of androidx (served only as an .aar): a LinearLayout that lays
 * out every item of its adapter, in rows of its layout manager's span count (an item taking its
 * span size), or in columns when the layout manager is horizontal; a drag along that orientation
 * scrolls them, within the content. It recycles nothing.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private float dragStart;
    private float dragLast;
    private boolean dragging;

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
        // The old adapter stays linked, so its notifyDataSetChanged still repopulates this view;
        // androidx unregisters it.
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
        // A null layout manager throws here; androidx accepts null.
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
            // Clamped here; androidx's grid throws when an item needs more spans than spanCount.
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

    /**
     * The rows run on past the bottom edge, or sideways the columns past the right edge, as in a list that scrolls: each is
     * as tall (or wide) as it wants to be; sideways its items are as wide as their column.
     */
    @Override
    protected void measureChildWithMargins(View child, int widthMeasureSpec, int widthUsed, int heightMeasureSpec, int heightUsed) {
        if (getOrientation() == HORIZONTAL) {
            super.measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, heightMeasureSpec, heightUsed);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
            widthUsed = 0;
        } else {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            heightUsed = 0;
        }
        super.measureChildWithMargins(child, widthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // the scroll stays within content that shrank or turned
        scrollTo(getScrollX(), getScrollY());
    }

    /** Where the items end along the orientation, with the padding after them. */
    private int contentEnd() {
        View last = getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
        if (getOrientation() == HORIZONTAL) {
            return last == null ? 0 : last.getRight() + getPaddingRight();
        }
        return last == null ? 0 : last.getBottom() + getPaddingBottom();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return getOrientation() == VERTICAL ? Math.max(contentEnd(), getHeight()) : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return getOrientation() == HORIZONTAL ? Math.max(contentEnd(), getWidth()) : super.computeHorizontalScrollRange();
    }

    /** Scrolls along the orientation only, kept between the start of the content and its end. */
    @Override
    public void scrollTo(int x, int y) {
        // Moves here; androidx ignores scrollTo and logs a warning, pointing to scrollToPosition.
        boolean horizontal = getOrientation() == HORIZONTAL;
        int end = horizontal ? computeHorizontalScrollRange() - getWidth() : computeVerticalScrollRange() - getHeight();
        int at = Math.max(0, Math.min(horizontal ? x : y, end));
        super.scrollTo(horizontal ? at : 0, horizontal ? 0 : at);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    /**
     * Follows a finger along the orientation: once it has moved past the touch slop it drags the content, which scrolls
     * with it, and the item under it no longer takes the touch as a tap (nor the parents as theirs).
     */
    private boolean drag(MotionEvent event) {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float at = horizontal ? event.getX() : event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragStart = dragLast = at;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (!dragging && Math.abs(at - dragStart) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (dragging) {
                int by = Math.round(dragLast - at);
                scrollBy(horizontal ? by : 0, horizontal ? 0 : by);
                dragLast = at;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0) {
            // the first finger lifts: the next one drags on from where it is
            dragLast = horizontal ? event.getX(1) : event.getY(1);
            dragStart = dragging ? dragStart : dragLast;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return dragging;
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
                // Rebuilds every view now with new holders; androidx requests a layout and
                // rebinds.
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
