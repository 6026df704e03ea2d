/*
 * Forwards nested scroll and fling callbacks to the parent connection looked up through
 * parentLocal, and returns a zero offset or velocity when there is no parent. requireDispatcher
 * supplies a coroutine scope through scopeProvider.
 */
package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.ModifierLocalNestedScroll
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import modifier.ModifierLocalHost

class NestedScrollNode() {
    var parentLocal: ModifierLocalHost? = null
    var dispatcher: CoroutineScope? = null
    /**
     * Reads dispatcher at call time, so later assignments are seen.
     */
    var scopeProvider: () -> CoroutineScope? = { dispatcher }


    suspend fun postFling(consumed: Long, available: Long) =
        findParentNode()?.onPostFling(consumed, available) ?: Velocity.Zero


    fun preScroll(source: Int, available: Long, consumed: Long): Offset =
        findParentNode()?.onPreScroll(source, available, consumed) ?: Offset.Zero

    suspend fun preFling(available: Long) =
        findParentNode()?.onPreFling(available) ?: Velocity.Zero


    fun requireDispatcher(): CoroutineScope =
        scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
        )

    /**
     * Yields null when parentLocal is unset or holds no connection.
     */
    fun findParentNode() = parentLocal?.get(ModifierLocalNestedScroll) as NestedScrollConnection?
}
