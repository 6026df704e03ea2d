/*
 * Packages the arguments of a distance-aware hit test so that it can run later as a zero-argument
 * function. Invoking it calls perform, which uses kind to pick one of two methods on owner and
 * passes the same captured arguments to either one.
 */
package app.render

import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.NodeCoordinator
import kotlin.jvm.internal.Lambda
import modifier.InputNode
import nodes.NodeTraversal
import sources.TypedSource

/** Deferred distance-based hit test; [kind] 0 runs the near test, any other value the speculative one. */
class DeferredDistanceHitLambda(
    val owner: NodeCoordinator,
    val node: InputNode,
    val source: NodeCoordinator.HitTestSource,
    val pointerPosition: Long,
    val hitResult: HitTestResult,
    val isTouchEvent: Boolean,
    val isInLayer: Boolean,
    val distance: Float,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        perform()
        // Returning Unit gives the call the Any? result that the () -> Any? signature requires.
        return Unit
    }

    fun perform() {
        when (kind) {
            // Both branches start from the same node: the next one after node whose type matches
            // the source's entity type. Because of this, source must be a TypedSource, or the cast
            // throws ClassCastException.
            0 -> owner.hitNear(NodeTraversal.nextOfType(node, (source as TypedSource).entityType()), source, pointerPosition, hitResult, isTouchEvent, isInLayer, distance)
            else -> owner.hitSpeculatively(NodeTraversal.nextOfType(node, (source as TypedSource).entityType()), source, pointerPosition, hitResult, isTouchEvent, isInLayer, distance)
        }
    }
}
