/* Stand-in for the VR panorama widget (not served; a renderer): it holds the loaded image, its options and the widget's modes, and draws nothing. */
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.google.vr.sdk.widgets.common.VrWidgetView;

public class VrPanoramaView extends VrWidgetView {
    public static class Options {
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;
        public int inputType = TYPE_MONO;
    }

    private Bitmap image;
    private Options options;

    public VrPanoramaView(Context context) {
        super(context, null);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        this.image = bitmap;
        this.options = options;
    }

    public Bitmap getImage() {
        return image;
    }
}
