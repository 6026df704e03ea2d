// The coroutine library's Flow and FlowCollector under the names the window-insets code uses.
package flow

typealias SuspendCollector = kotlinx.coroutines.flow.Flow<Any?>
typealias SuspendFlow = kotlinx.coroutines.flow.FlowCollector<Any?>
