/*
 * Stand-in for the GIF drawable library (served only as an .aar): plays the GIF of its input source
 * through the platform's decoder (ImageDecoder's AnimatedImageDrawable), looping. An ImageView rather
 * than the library's TextureView, whose frames show only with hardware acceleration.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public class GifTextureView extends ImageView {
    public GifTextureView(Context context) {
        super(context);
    }

    public GifTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the source's GIF and starts its frames; an unreadable one shows nothing. */
    public void setInputSource(InputSource source) {
        Drawable gif;
        try {
            // Only a FileSource is accepted here; any other InputSource throws ClassCastException,
            // unlike the library.
            gif = ImageDecoder.decodeDrawable(ImageDecoder.createSource(new File(((InputSource.FileSource) source).path)));
        } catch (IOException e) {
            gif = null;
        }
        setImageDrawable(gif);
        if (gif instanceof Animatable) {
            ((Animatable) gif).start();
        }
    }
}
