// Stand-in for the coroutine library's collector that hands each value on to a downstream collector.
package collectors

import flow.SuspendFlow

class ForwardingFlow(val kind: Int, val downstream: SuspendFlow) : SuspendFlow {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
