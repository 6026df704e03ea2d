package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view as tall as it is wide: grid thumbnails; as wide as it may be tall where only its height is bounded (a grid running sideways). */
public class MySquareImageView extends ImageView {
    public MySquareImageView(Context context) {
        super(context);
    }

    public MySquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height decides only when the width isn't fixed and the height has a bound: width AT_MOST
        // 300 with height EXACTLY 200 gives a side of 200.
        boolean byHeight = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int side = byHeight ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY) : widthMeasureSpec;
        super.onMeasure(side, side);
        // Both sides take the measured width, whatever the image's own proportions.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
