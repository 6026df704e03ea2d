package app.render

import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.NodeCoordinator
import kotlin.jvm.internal.Lambda
import modifier.InputNode
import nodes.NodeTraversal
import sources.TypedSource

/** Deferred hit test of the next node matching the source's type, run by [owner]. */
class DeferredMeasureLambda(
    val owner: NodeCoordinator,
    val layoutInfo: InputNode,
    val scope: NodeCoordinator.HitTestSource,
    val pointerPosition: Long,
    val hitResult: HitTestResult,
    val isTouchEvent: Boolean,
    val isInLayer: Boolean,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val owner = this.owner
        // The entity type of the source picks which following node is tested next.
        val type = (scope as TypedSource).entityType()
        // The traversal continues from the node after layoutInfo, not from layoutInfo itself.
        owner.hitChild(NodeTraversal.nextOfType(layoutInfo, type), scope, pointerPosition, hitResult, isTouchEvent, isInLayer)
        return Unit
    }
}
