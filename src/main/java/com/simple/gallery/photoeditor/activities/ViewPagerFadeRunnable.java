package com.simple.gallery.photoeditor.activities;

/**
 * The kind picks whether the alpha goes to the toolbar's or the bottom actions' handler.
 */
public final class ViewPagerFadeRunnable implements Runnable {
    public final int kind;
    public final ViewPagerActivity activity;
    public final float alpha;

    /**
     * The kind is the last argument here but the first field.
     */
    public ViewPagerFadeRunnable(ViewPagerActivity viewPagerActivity, float alpha, int i) {
        this.kind = i;
        this.activity = viewPagerActivity;
        this.alpha = alpha;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        float alpha = this.alpha;
        ViewPagerActivity viewPagerActivity = this.activity;
        // Kind 0 alone reaches the toolbar.
        switch (kind) {
            case 0:
                ViewPagerActivity.onToolbarFaded(viewPagerActivity, alpha);
                return;
            // Any kind other than 0 goes to the bottom actions.
            default:
                ViewPagerActivity.onBottomActionsFaded(viewPagerActivity, alpha);
                return;
        }
    }
}
