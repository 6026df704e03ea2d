package app.graphics

import android.graphics.Canvas

public object CanvasUtils {
@JvmField
public val emptyCanvas: Canvas = Canvas()

@JvmStatic
public fun asAndroidCanvas(canvas: GraphicsCanvas): Canvas {
    // The cast fails for any canvas that is not an AndroidCanvas.
    return (canvas as AndroidCanvas).internalCanvas
}
}
