/*
 * Acts as both a Flow and a window-insets listener, and the integer kind picks what each method
 * does with the untyped target. When collected, kind 0 emits the target once, and kind 1 collects
 * the target as another flow through a ForwardingCollector. Every other kind runs the target as a
 * suspend block against a CheckedCollector that is released afterwards. When insets arrive, kind 0
 * adjusts the top inset through an AppCompatDelegateImpl, and kind 1 replays CoordinatorLayout's
 * child-behavior dispatch. Kind 2 delegates to an AppBarLayout, and any other kind re-registers a
 * BottomSheetDialog edge-to-edge callback.
 */
package app.tasks

import android.view.View

import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

import collectors.ForwardingCollector
import safeflow.CheckedCollector

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The target's required type depends on both kind and which interface method runs, and a mismatch
 * fails at the cast with ClassCastException.
 */
class InsetsHandler(val kind:Int,val target:Any) : Flow<Any?>, OnApplyWindowInsetsListener {
    /**
     * Kind 2 sends collect into the else branch, so the lambda runs as a block on a
     * CheckedCollector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    override suspend fun collect(collector : FlowCollector<Any?>)
    {
        when(kind)
        {
            0-> collector.emit(target)
             1-> (target as Flow<Any?>).collect(ForwardingCollector(2, collector))
              else -> {
                  // The block emits into this wrapper, built from the downstream collector and the
                  // calling coroutine's context, rather than into the collector itself.
                  val checkedCollector = CheckedCollector(collector, coroutineContext)
                  try {
                      (target as suspend FlowCollector<Any?>.() -> Unit).invoke(checkedCollector)
                  } finally {
                      // Runs in finally, so the wrapper is released even when the block throws or
                      // is cancelled.
                      checkedCollector.releaseIntercepted()
                  }
            }
        }
    }

    override fun onApplyWindowInsets(view : View?, insetsCompat : WindowInsetsCompat?) : WindowInsetsCompat?
    {
        var windowInsets = insetsCompat;
        when (kind) {
            0-> {
                // The top inset is compared with the status guard's answer, e.g. top 24 and newTop
                // 0 rebuild the insets with top 0 while left, right and bottom keep their values.
                val top = windowInsets!!.getSystemWindowInsetTop();
                val newTop = (target as AppCompatDelegateImpl).updateStatusGuard(
                    windowInsets,
                    null
                );
                if (top != newTop) {
                    val left = windowInsets.getSystemWindowInsetLeft();
                    val right = windowInsets.getSystemWindowInsetRight();
                    val bottom = windowInsets.getSystemWindowInsetBottom();
                    val builder = WindowInsetsCompat.Builder(windowInsets);
                    val edgeInsets = Insets.of(left, newTop, right, bottom);
                    val builderImpl = builder.impl;
                    builderImpl.setSystemWindowInsets(edgeInsets);
                    windowInsets = builder.build();
                }
                // The possibly rebuilt insets then go through the view's default insets handling,
                // and its result is returned.
                windowInsets = ViewCompat.onApplyWindowInsets(view, windowInsets);
            }
            1-> {
                val coordinatorLayout = target as CoordinatorLayout
                // The null-aware comparison skips all work, including requestLayout, when the same
                // insets arrive again.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(coordinatorLayout.lastInsets, windowInsets)) {
                    coordinatorLayout.lastInsets = windowInsets;
                    val insets = windowInsets!!;
                    var hasTopInset = insets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.drawStatusBarBackground = hasTopInset;
                    // The layout skips drawing only when there is no top inset and no background
                    // to paint.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);

                    val insetsImpl = insets.impl

                    // Children are walked only while the insets are unconsumed: each child that fits
                    // system windows hands them to its behavior, and the walk stops once a behavior
                    // has consumed them.
                    if (!insetsImpl.isConsumed()) {
                        val childCount = coordinatorLayout.getChildCount()
                        for (index in 0 until childCount) {
                            val childAt = coordinatorLayout.getChildAt(index)
                            if (ViewCompat.getFitsSystemWindows(childAt)) {
                                val layoutParams = childAt.getLayoutParams() as CoordinatorLayout.LayoutParams
                                val behavior = layoutParams.behavior
                                if (behavior != null) {
                                    // Each behavior's returned insets become the input for the
                                    // next fitting child.
                                    windowInsets = behavior.onApplyWindowInsets(coordinatorLayout, childAt, windowInsets)
                                    if (windowInsets.impl.isConsumed()) {
                                        break
                                    }
                                }
                            }
                        }
                    }

                    coordinatorLayout.requestLayout()
                }
            }
            2-> {
                // Whatever the app bar returns is passed back unchanged.
                windowInsets =  (target as AppBarLayout).onWindowInsetChanged(windowInsets);
            }

           else -> {
                val bottomSheetDialog = target as BottomSheetDialog;
                // The previous callback is removed first, so repeated insets never leave stale
                // callbacks on the behavior.
                bottomSheetDialog.edgeCallback?.let {
                    bottomSheetDialog.behavior
                        .callbacks
                        .remove(it)
                }

                // A fresh callback is built from the sheet view and the current insets and
                // attached to the dialog's window.
                bottomSheetDialog.edgeCallback = BottomSheetDialog.EdgeToEdgeCallback(bottomSheetDialog.sheetView, windowInsets)

                bottomSheetDialog.edgeCallback!!.attachWindow(bottomSheetDialog.getWindow())

                val callback =
                    bottomSheetDialog.behavior
                        .callbacks

                // The contains check keeps the behavior from holding this callback twice.
                if (!callback.contains (bottomSheetDialog.edgeCallback)) {
                    callback.add (bottomSheetDialog.edgeCallback)
                }
            }
        }
        return windowInsets
    }
}
