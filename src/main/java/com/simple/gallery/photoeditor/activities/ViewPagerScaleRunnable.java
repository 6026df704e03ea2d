package com.simple.gallery.photoeditor.activities;

/**
 * The kind picks whether the scale goes to the primary or the secondary handler.
 */
public final class ViewPagerScaleRunnable implements Runnable {
    public final int kind;
    public final ViewPagerActivity activity;
    public final float scale;

    public ViewPagerScaleRunnable(ViewPagerActivity viewPagerActivity, float f, int i) {
        this.kind = i;
        this.activity = viewPagerActivity;
        this.scale = f;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        float f = this.scale;
        ViewPagerActivity viewPagerActivity = this.activity;
        switch (kind) {
            case 0:
                ViewPagerActivity.applyPrimaryScale((ViewPagerActivity) viewPagerActivity, f);
                return;
            // Any kind other than 0 applies the secondary scale.
            default:
                ViewPagerActivity.applySecondaryScale((ViewPagerActivity) viewPagerActivity, f);
                return;
        }
    }
}
