/*
 * Holds one shared empty Android canvas and unwraps a Compose canvas into the Android canvas it
 * wraps.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

public object CanvasUtils {
@JvmField
public val emptyCanvas: Canvas = Canvas()

@JvmStatic
public fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
    // Throws ClassCastException unless the Compose canvas is an AndroidCanvas.
    return (canvas as AndroidCanvas).internalCanvas
}
}
