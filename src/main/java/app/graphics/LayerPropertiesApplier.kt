/*
 * Copies the transform, alpha, shadow, shape, clip and compositing values of a
 * SimpleGraphicsLayerModifier onto a reusable graphics layer scope each time it is invoked as a
 * function, and ORs bits into the scope's mutatedFields so the scope records those fields as
 * changed.
 */
package app.graphics

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier

/**
 * Holds only its source modifier and can be passed wherever a (ReusableGraphicsLayerScope) -> Unit
 * block is expected.
 */
class LayerPropertiesApplier(
    private val source: SimpleGraphicsLayerModifier
) : (ReusableGraphicsLayerScope) -> Unit {
    override fun invoke(scope: ReusableGraphicsLayerScope) {
    scope.scaleX = source.scaleX
    // mutatedFields is only ever ORed here, so bits the scope had set before this call stay set.
    scope.mutatedFields = scope.mutatedFields or 1
    scope.scaleY = source.scaleY
    scope.mutatedFields = scope.mutatedFields or 2
    scope.alpha = source.alpha
    scope.translationX = source.translationX
    scope.translationY = source.translationY
    scope.shadowElevation = source.shadowElevation
    scope.rotationX = source.rotationX
    scope.rotationY = source.rotationY
    scope.rotationZ = source.rotationZ
    scope.cameraDistance = source.cameraDistance
    scope.transformOrigin = source.transformOrigin
    scope.shape = source.shape
    scope.clip = source.clip
    scope.ambientShadowColor = source.ambientShadowColor
    scope.spotShadowColor = source.spotShadowColor
    // The compositing strategy is read into a local first and assigned only after the bulk OR into
    // mutatedFields.
    val compositingStrategy: Int = source.compositingStrategy
    // Marks the properties copied above as changed.
    val bitFlags: Int = 4 or 8 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048 or 4096 or 8192 or 16384 or 32768 or 131072
    scope.mutatedFields = scope.mutatedFields or bitFlags
    scope.compositingStrategy = compositingStrategy
}
}
