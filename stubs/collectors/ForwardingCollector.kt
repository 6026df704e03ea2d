// Stand-in for the coroutine library's collector that hands each value on to a downstream collector.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(val kind: Int, val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
