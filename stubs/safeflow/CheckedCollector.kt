// Stand-in for the coroutine library's safe collector: emits only from the collecting coroutine, and not after release.
package safeflow

import flow.SuspendFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class CheckedCollector(val collector: SuspendFlow, val collectContext: CoroutineContext) : SuspendFlow {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector is used after its collection ended" }
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine"
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
