/* Stand-in for the VR widgets' base view (not served; a renderer): a plain FrameLayout that keeps the display mode and whether touch alone moves the view. */
package com.google.vr.sdk.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VrWidgetView extends FrameLayout {
    public static final class DisplayMode {
        public static final int EMBEDDED = 1;
        public static final int FULLSCREEN_MONO = 2;
        public static final int FULLSCREEN_STEREO = 3;
    }

    private int displayMode = DisplayMode.EMBEDDED;
    private boolean pureTouchTracking;

    public VrWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayMode(int mode) {
        displayMode = mode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /** True: only touch turns the view; false: the device's motion turns it too. */
    public void setPureTouchTracking(boolean enabled) {
        pureTouchTracking = enabled;
    }

    public boolean getPureTouchTracking() {
        return pureTouchTracking;
    }
}
