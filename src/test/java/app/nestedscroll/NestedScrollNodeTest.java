/*
 * Tests that NestedScrollNode passes pre-scroll and fling calls to the parent connection found
 * through its modifier-local lookup, and returns zero values when there is no parent. Also tests
 * that requireDispatcher fails until a coroutine scope is attached. Suspending calls are driven to
 * completion with runBlocking.
 */
package app.nestedscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.ModifierLocalNestedScroll;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

public class NestedScrollNodeTest {
    private final NestedScrollNode node = new NestedScrollNode();

    private Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        // Runs one suspending call on a blocking coroutine and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void scrollAndFlingGoToTheParentElseZero() throws InterruptedException {
        // With no parent, each call returns the shared zero Offset or Velocity instance.
        assertSame(Offset.Zero, node.preScroll(1, 2L, 3L));
        assertSame(Velocity.Zero, run(c -> node.postFling(1L, 2L, c)));
        assertSame(Velocity.Zero, run(c -> node.preFling(1L, c)));

        Velocity fling = new Velocity(5f, 6f);
        Offset scroll = new Offset(7f, 8f);
        // The parent connection is supplied only for the nested-scroll key. Each of its methods
        // returns a value only when it receives the exact arguments expected, so assertSame proves
        // the arguments are passed through unchanged.
        node.setParentLocal(key -> key == ModifierLocalNestedScroll.INSTANCE ? new NestedScrollConnection() {
            public Velocity onPostFling(long consumed, long available) {
                return consumed == 1L && available == 2L ? fling : null;
            }

            public Offset onPreScroll(int source, long available, long consumed) {
                return source == 1 && available == 2L && consumed == 3L ? scroll : null;
            }

            public Velocity onPreFling(long available) {
                return available == 4L ? fling : null;
            }
        } : null);
        assertSame(scroll, node.preScroll(1, 2L, 3L));
        assertSame(fling, run(c -> node.postFling(1L, 2L, c)));
        assertSame(fling, run(c -> node.preFling(4L, c)));
    }

    @Test
    public void requireDispatcherNeedsAnAttachedDispatcher() {
        // Before setDispatcher the call fails with the message below. Afterwards it returns the
        // attached scope itself.
        IllegalStateException error = assertThrows(IllegalStateException.class, node::requireDispatcher);
        assertEquals("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.", error.getMessage());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        node.setDispatcher(scope);
        assertSame(scope, node.requireDispatcher());
    }
}
