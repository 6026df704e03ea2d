/*
 * Gathers many unrelated one-argument callbacks into a single Lambda subclass. The constructor
 * fixes an integer kind and one captured value, and invoke switches on kind, casting both param
 * and source to the types that branch expects before acting. Kind 18 and any unlisted kind,
 * including 8, go through describeField, which formats one element entry from one of two
 * descriptor types. If kind does not match the runtime types of source or param, the cast throws
 * ClassCastException. Most branches return Unit; the others return true, a DisposeAction, a font
 * value or a String.
 */
package app.render

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireOwner
import androidx.fragment.app.FragmentContainerView
import channels.SignalChannel
import com.canhub.cropper.CropImageActivity
import descriptors.ClassDescriptor
import descriptors.DescriptorBuilder
import effects.DisposeAction
import java.util.concurrent.Semaphore
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import layout.GlobalFlags
import layout.LayoutOwner
import layout.ObservedScope
import layout.OwnerView
import layout.PlatformHost
import metrics.ScreenDensity
import modifier.ModifierElement
import plugin.GeneratedDescriptor
import runtime.EffectScope
import runtime.StateCell
import semantics.Semantics
import semantics.SemanticsReceiver
import semantics.SemanticsValue
import serialization.ContextualWrapper
import support.IndexedLambda
import text.FontRequest
import text.FontResolver
import text.ResolvedFont
import vector.MutableVector

/** Single-argument callbacks sharing one class; [kind] selects the body, [source] is the captured value. */
class DispatchLambda(val kind: Int, val source: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    /** Formats the element name and its descriptor's serial name at [slot]. */
    fun describeField(slot: Int): String {
        // Kind 18 reads a ClassDescriptor and every other kind assumes a GeneratedDescriptor. In
        // both cases slot must be a valid index into the names and the elements; for example, slot
        // 2 yields the third name, a colon, then the third element's serial name.
        return when (kind) {
            18 -> {
                val descriptor = source as ClassDescriptor
                "${descriptor.names[slot]}: ${descriptor.elements[slot].serialName()}"
            }
            else -> {
                val descriptor = source as GeneratedDescriptor
                "${descriptor.elementNames[slot]}: ${descriptor.elementAt(slot).serialName()}"
            }
        }
    }

    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> {
                // Appends the element to the captured vector and always answers true.
                val element = param as ModifierElement
                (source as MutableVector).add(element)
                true
            }
            1 -> {
                val canvas = param as Canvas
                val coordinator = source as NodeCoordinator
                // Drawing runs under read observation only while the layout node is attached.
                // lastDrawSkipped is set to false after an observed draw and to true when the node
                // is detached.
                if (coordinator.layoutNode.isAttached()) {
                    val snapshotObserver = (coordinator.layoutNode.requireOwner() as LayoutOwner).snapshotObserver
                    snapshotObserver.observeReads(coordinator, NodeCoordinator.onCommitAffectingLayerParams, IndexedLambda(11, coordinator, canvas))
                    coordinator.lastDrawSkipped = false
                } else {
                    coordinator.lastDrawSkipped = true
                }
                Unit
            }
            2 -> {
                val scope = param as ObservedScope
                val view = source as OwnerView
                // An invalid scope is skipped entirely, so no reads are recorded for it and no
                // block runs.
                if (scope.isValid()) {
                    val snapshotObserver = view.owner.snapshotObserver
                    val block = IndexedLambda(13, scope, view)
                    snapshotObserver.observeReads(scope, view.onCommitParams, block)
                }
                Unit
            }
            3 -> {
                val configuration = param as Configuration
                val state = source as StateCell
                // Stores a copy rather than the passed instance, so later changes to the
                // platform's Configuration object cannot alter the stored state, and every call
                // assigns a new value.
                state.value = Configuration(configuration)
                Unit
            }
            4 -> {
                param as EffectScope
                DisposeAction(5, source as PlatformHost)
            }
            5 -> {
                // compareAndSet lets only the call that flips pending from false to true offer a
                // signal. Repeated calls made before the flag is reset therefore send a single
                // Unit.
                if (GlobalFlags.pending.compareAndSet(false, true)) {
                    (source as SignalChannel).offer(Unit)
                }
                Unit
            }
            6 -> {
                Semantics.assign(param as SemanticsReceiver, (source as SemanticsValue).value)
                Unit
            }
            7 -> {
                val request = param as FontRequest
                // Resolves a copy of the request whose first field is replaced by null while
                // weight, style, synthesis and loader key carry over, then unwraps the
                // ResolvedFont's value.
                val resolver = source as FontResolver
                (resolver.resolve(FontRequest(null, request.weight, request.style, request.synthesis, request.loaderKey)) as ResolvedFont).value
            }
            9 -> {
                val view = param as FragmentContainerView
                val fragmentManager = source as androidx.fragment.app.FragmentManager?
                var fragment: androidx.fragment.app.Fragment? = null
                // A null manager leaves fragment null, so the removal below is skipped.
                if (fragmentManager != null) {
                    fragment = fragmentManager.findFragmentById(view.id)
                }
                // No transaction is built once the manager's state is saved; the non-null
                // fragment implies the manager is non-null here.
                if (fragment != null && !fragmentManager!!.isStateSaved()) {
                    val transaction = androidx.fragment.app.BackStackRecord(fragmentManager)
                    transaction.remove(fragment)
                    transaction.commitInternal(false)
                }
                Unit
            }
            10 -> {
                val density = param as ScreenDensity
                (source as androidx.compose.ui.node.LayoutNode).setDensity(density)
                Unit
            }
            11 -> {
                param as androidx.activity.OnBackPressedCallback
                val activity: Activity = source as CropImageActivity
                // A back press finishes the crop activity with RESULT_CANCELED, so whoever started
                // it receives a cancelled result.
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                Unit
            }
            // An element identical to the collection itself prints as a placeholder, so a
            // collection that contains itself does not recurse while formatting.
            12 -> if (param === source as AbstractCollection<*>) "(this Collection)" else param.toString()
            13 -> {
                val entry = param as Map.Entry<*, *>
                val map = source as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each checked by identity against the map; for example, an
                // entry whose value is the map itself prints as key=(this Map).
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            14 -> {
                // Returns the characters of source covered by the range, inclusive at both ends;
                // for example, 2..4 on "kotlin" gives "tli".
                val range = param as IntRange
                (source as CharSequence).substring(range)
            }
            15 -> {
                param as Throwable?
                (source as Continuation<Unit>).resumeWith(Result.success(Unit))
                Unit
            }
            16 -> {
                param as Throwable?
                (source as Semaphore).release()
                Unit
            }
            17 -> {
                val builder = param as DescriptorBuilder
                // Copies annotations from the fallback's descriptor, using an empty list when the
                // fallback, its descriptor or its annotations are null.
                builder.annotations = (source as ContextualWrapper).fallback?.descriptor?.annotations ?: emptyList()
                Unit
            }
            // The index arrives as any Number and is narrowed with toInt before lookup, so a Long
            // or Double slot is truncated.
            18 -> describeField((param as Number).toInt())
            else -> describeField((param as Number).toInt())
        }
    }
}
