/*
 * setHue stores the hue and invalidates the view; onDraw rebuilds two gradients for the current
 * size and hue and multiplies them over the whole view.
 */
package com.simple.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** The saturation/value square of the colour picker dialog. */
public class ColorPickerSquare extends View {
    private final Paint paint = new Paint();
    /**
     * In degrees, as Color.HSVToColor reads it; 0 until setHue is called.
     */
    private float hue;

    public ColorPickerSquare(Context context) {
        super(context);
    }

    public ColorPickerSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the square of this hue: saturation grows to the right, value upwards. */
    public void setHue(float hue) {
        this.hue = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pure = Color.HSVToColor(new float[]{hue, 1f, 1f});
        Shader value = new LinearGradient(0f, 0f, 0f, getHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0f, 0f, getWidth(), 0f, Color.WHITE, pure, Shader.TileMode.CLAMP);
        // MULTIPLY takes the product of the two gradients. The top right is white times the pure
        // hue, which gives the pure colour. The left edge runs from white to black through greys,
        // and the bottom row is black whatever the hue.
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), paint);
    }
}
