/*
 * Checks that MySquareImageView takes its height from the measured width.
 */
package com.simple.commons.views;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import com.simple.gallery.photoeditor.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MySquareImageViewTest extends AppTestCase {
    @Test
    public void heightFollowsWidth() {
        MySquareImageView view = new MySquareImageView(RuntimeEnvironment.getApplication());
        // Both dimensions are exact, yet the requested 40 px height is replaced by the 120 px
        // width.
        view.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(120, view.getMeasuredHeight());
    }
}
