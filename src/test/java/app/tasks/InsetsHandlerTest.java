/*
 * Tests InsetsHandler, which either emits values to a flow collector or applies window insets,
 * depending on how it is built. For collect it takes a plain value, a flow or a block. For
 * onApplyWindowInsets it takes an app-compat delegate, a coordinator layout, an app bar or a
 * bottom sheet dialog. Collection runs inside runBlocking. Each insets case checks both the
 * returned insets and the state left on the target view.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.simple.gallery.photoeditor.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class InsetsHandlerTest extends AppTestCase {
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<Object> collect(InsetsHandler handler) throws InterruptedException {
        List<Object> got = new ArrayList<>();
        // The collector records each value. The ternary only turns add's boolean result into the
        // Unit the interface must return.
        FlowCollector<Object> sink = (value, continuation) -> got.add(value) ? Unit.INSTANCE : Unit.INSTANCE;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.collect(sink, continuation));
        return got;
    }

    private static WindowInsetsCompat insets(int left, int top, int right, int bottom) {
        // Builds insets with only the system-window values set, in left, top, right, bottom order.
        return new WindowInsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build());
    }

    @Test
    public void collectEmitsTheValueForwardsAFlowAndRunsABlock() throws InterruptedException {
        // A plain value is emitted once, a flow has each item forwarded in order, and a block runs
        // against the collector.
        assertEquals(List.of("only"), collect(new InsetsHandler(0, "only")));
        assertEquals(List.of("x", "y"), collect(new InsetsHandler(1, FlowKt.flowOf("x", "y"))));
        assertEquals(List.of("a"), collect(new InsetsHandler((collector, continuation) -> collector.emit("a", continuation))));
    }

    @Test
    public void subDecorInsetsAreRebuiltWhenTheDelegateChangesTheTop() {
        // The delegate answers 0 for a top of 50, so the insets are rebuilt with top 0 and the
        // other three sides kept as 1, 2 and 3.
        InsetsHandler handler = new InsetsHandler(0, (AppCompatDelegateImpl) (state, rect) -> 0);
        WindowInsetsCompat result = handler.onApplyWindowInsets(new View(context), insets(1, 50, 2, 3));
        assertEquals(List.of(1, 0, 2, 3), List.of(result.getSystemWindowInsetLeft(), result.getSystemWindowInsetTop(), result.getSystemWindowInsetRight(), result.getSystemWindowInsetBottom()));

        WindowInsetsCompat same = insets(1, 50, 2, 3);
        // When the delegate returns the same top, it stays at 50.
        InsetsHandler keep = new InsetsHandler(0, (AppCompatDelegateImpl) (state, rect) -> state.getSystemWindowInsetTop());
        assertEquals(50, keep.onApplyWindowInsets(new View(context), same).getSystemWindowInsetTop());
    }

    @Test
    public void coordinatorKeepsNewInsetsDrawsOnlyWithATopInsetAndHandsThemToTheFirstConsumingBehavior() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        View child = new View(context);
        child.setFitsSystemWindows(true);
        layout.addView(child, new CoordinatorLayout.LayoutParams(10, 10));
        InsetsHandler handler = new InsetsHandler(1, layout);
        WindowInsetsCompat top = insets(0, 24, 0, 0);
        // A top inset of 24 is returned as the same instance and kept as lastInsets. It also turns
        // on the status-bar background, so the layout must draw.
        assertSame(top, handler.onApplyWindowInsets(layout, top));
        assertSame(top, layout.lastInsets);
        assertTrue(layout.drawStatusBarBackground);
        assertFalse(layout.willNotDraw());

        // All-zero insets turn the background off and let the layout skip drawing.
        handler.onApplyWindowInsets(layout, insets(0, 0, 0, 0));
        assertFalse(layout.drawStatusBarBackground);
        assertTrue(layout.willNotDraw());

        List<View> handed = new ArrayList<>();
        CoordinatorLayout.Behavior consume = new CoordinatorLayout.Behavior() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View view, WindowInsetsCompat insets) {
                handed.add(view);
                return new WindowInsetsCompat(WindowInsets.CONSUMED);
            }
        };
        // Two more fitting children share a behavior that consumes the insets. The child added
        // earlier, at index 0, has no behavior.
        for (int i = 0; i < 2; i++) {
            View fits = new View(context);
            fits.setFitsSystemWindows(true);
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
            params.behavior = consume;
            layout.addView(fits, params);
        }
        // Dispatch stops at the first consuming behavior. Only child 1 is handed the insets, and
        // the result is consumed.
        assertTrue(handler.onApplyWindowInsets(layout, top).impl.isConsumed());
        assertEquals(List.of(layout.getChildAt(1)), handed);
    }

    @Test
    public void appBarKeepsInsetsWhileItFitsSystemWindows() {
        AppBarLayout appBar = new AppBarLayout(context);
        appBar.setFitsSystemWindows(true);
        WindowInsetsCompat state = insets(0, 24, 0, 0);
        // An app bar that fits system windows returns the same insets instance and stores it.
        assertSame(state, new InsetsHandler(2, appBar).onApplyWindowInsets(appBar, state));
        assertSame(state, appBar.lastInsets);
    }

    @Test
    public void bottomSheetReplacesItsEdgeCallback() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        InsetsHandler handler = new InsetsHandler(3, dialog);
        // Each application of insets swaps in a new edge-to-edge callback. The behavior then holds
        // just the newest one, which carries the latest insets and the dialog's window.
        handler.onApplyWindowInsets(dialog.sheetView, insets(0, 24, 0, 0));
        BottomSheetDialog.EdgeToEdgeCallback first = dialog.edgeCallback;
        WindowInsetsCompat second = insets(0, 30, 0, 0);
        handler.onApplyWindowInsets(dialog.sheetView, second);
        assertNotSame(first, dialog.edgeCallback);
        assertEquals(List.of(dialog.edgeCallback), dialog.behavior.callbacks);
        assertSame(second, dialog.edgeCallback.insets);
        assertSame(dialog.getWindow(), dialog.edgeCallback.window);
    }
}
