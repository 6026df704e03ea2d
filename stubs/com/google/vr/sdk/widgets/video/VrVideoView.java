/* Stand-in for the VR video widget (not served): a plain FrameLayout; VR rendering is not rebuilt. */
package com.google.vr.sdk.widgets.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VrVideoView extends FrameLayout {
    public VrVideoView(Context context) {
        super(context);
    }

    public VrVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
