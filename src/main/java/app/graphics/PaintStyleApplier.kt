package app.graphics

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier

class PaintStyleApplier(
    private val source: SimpleGraphicsLayerModifier
) : (ReusableGraphicsLayerScope) -> Unit {
    override fun invoke(p1: ReusableGraphicsLayerScope) {
    val paint: ReusableGraphicsLayerScope = p1
    paint.scaleX = source.scaleX
    // Each flag is set right after its property so the change mask tracks what was written: 1 for
    // scaleX, 2 for scaleY.
    paint.mutatedFields = paint.mutatedFields or 1
    paint.scaleY = source.scaleY
    paint.mutatedFields = paint.mutatedFields or 2
    paint.alpha = source.alpha
    paint.translationX = source.translationX
    paint.translationY = source.translationY
    paint.shadowElevation = source.shadowElevation
    paint.rotationX = source.rotationX
    paint.rotationY = source.rotationY
    paint.rotationZ = source.rotationZ
    paint.cameraDistance = source.cameraDistance
    paint.transformOrigin = source.transformOrigin
    paint.shape = source.shape
    paint.clip = source.clip
    paint.ambientShadowColor = source.ambientShadowColor
    paint.spotShadowColor = source.spotShadowColor
    val int: Int = source.compositingStrategy
    // Marks the properties copied above as changed.
    val bitFlags: Int = 4 or 8 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048 or 4096 or 8192 or 16384 or 32768 or 131072
    paint.mutatedFields = paint.mutatedFields or bitFlags
    // compositingStrategy is read early but assigned after the mask update, not covered by these
    // bits.
    paint.compositingStrategy = int
}
}
