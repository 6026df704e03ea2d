package app.render

import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.NodeCoordinator
import kotlin.jvm.internal.Lambda
import modifier.InputNode
import nodes.NodeTraversal
import sources.TypedSource

/** Deferred hit test of the next node matching the source's type, run by [owner]. */
class DeferredHitLambda(
    val owner: NodeCoordinator,
    val node: InputNode,
    val source: NodeCoordinator.HitTestSource,
    val pointerPosition: Long,
    val hitResult: HitTestResult,
    val isTouchEvent: Boolean,
    val isInLayer: Boolean,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Every argument is fixed when the lambda is built; the test runs only when the lambda is
     * invoked, and may run again on each call.
     */
    override fun invoke(): Any? {
        // The entity type of the source picks which following node is tested next.
        val type = (source as TypedSource).entityType()
        // The traversal continues after node, not from node itself.
        owner.hitChild(NodeTraversal.nextOfType(node, type), source, pointerPosition, hitResult, isTouchEvent, isInLayer)
        return Unit
    }
}
