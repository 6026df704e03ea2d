/*
 * Tests DispatchLambda, which takes an integer and a captured object and, when invoked, acts on
 * that object in a way that depends on the integer. The behaviours covered are: observing draws,
 * adding to a vector, copying a configuration, removing a fragment, finishing a crop activity,
 * signalling a channel, printing collection elements and substrings, releasing a semaphore,
 * copying annotations and describing descriptor elements. Each test builds fresh lambdas and then
 * checks the captured object's state.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import channels.SignalChannel;
import com.canhub.cropper.CropImageActivity;
import com.simple.gallery.photoeditor.AppTestCase;
import descriptors.ClassDescriptor;
import descriptors.DescriptorBuilder;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import layout.GlobalFlags;
import layout.LayoutOwner;
import layout.SnapshotObserver;
import modifier.ModifierElement;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import plugin.GeneratedDescriptor;
import runtime.StateCell;
import serialization.ContextualWrapper;
import support.IndexedLambda;
import vector.MutableVector;

public class DispatchLambdaTest extends AppTestCase {
    @Test
    public void drawObservesReadsOnlyForAnAttachedNodeAndRecordsASkip() {
        List<Object> observed = new ArrayList<>();
        LayoutOwner owner = new LayoutOwner();
        // The observer records the target and the block's kind instead of running the block.
        owner.snapshotObserver = new SnapshotObserver() {
            @Override
            public void observeReads(Object target, Function1<Object, Unit> onChanged, Function0<?> block) {
                observed.add(target);
                observed.add(((IndexedLambda) block).kind);
            }
        };
        NodeCoordinator coordinator = new NodeCoordinator();
        AndroidCanvas canvas = new AndroidCanvas();

        // Without an owner on the layout node, the draw is skipped and lastDrawSkipped is set.
        new DispatchLambda(1, coordinator).invoke(canvas);
        assertTrue(coordinator.lastDrawSkipped);
        coordinator.layoutNode.owner = owner;
        // With an owner, the draw goes through observeReads with the coordinator as target and a
        // block of kind 11, and the skip flag is cleared.
        new DispatchLambda(1, coordinator).invoke(canvas);
        assertFalse(coordinator.lastDrawSkipped);
        assertEquals(List.of(coordinator, 11), observed);

        MutableVector vector = new MutableVector(new Object[1]);
        ModifierElement element = new ModifierElement() { };
        // Invoking with a modifier element stores it in the vector's first slot and returns true.
        assertEquals(true, new DispatchLambda(0, vector).invoke(element));
        assertSame(element, vector.content[0]);
    }

    @Test
    public void platformKindsCopyTheConfigurationRemoveTheFragmentAndCancelTheCrop() {
        StateCell cell = new StateCell();
        Configuration configuration = new Configuration();
        configuration.fontScale = 2f;
        // The cell receives a Configuration that is equal to the original but a separate instance.
        new DispatchLambda(3, cell).invoke(configuration);
        assertNotSame(configuration, cell.value);
        assertEquals(configuration, cell.value);

        FragmentContainerView view = new FragmentContainerView(RuntimeEnvironment.getApplication());
        view.setId(5);
        FragmentManager manager = new FragmentManager();
        Fragment fragment = new Fragment();
        fragment.containerId = 5;
        manager.fragments.add(fragment);
        // While the manager's state is saved, the fragment in container 5 stays. Once stateSaved
        // is false, it is removed.
        manager.stateSaved = true;
        new DispatchLambda(9, manager).invoke(view);
        assertEquals(List.of(fragment), manager.fragments);
        manager.stateSaved = false;
        new DispatchLambda(9, manager).invoke(view);
        assertEquals(List.of(), manager.fragments);

        // Invoking with a back-pressed callback finishes the crop activity.
        Activity activity = Robolectric.buildActivity(CropImageActivity.class).create().get();
        new DispatchLambda(11, activity).invoke(new androidx.activity.OnBackPressedCallback());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void valueKinds() {
        SignalChannel channel = new SignalChannel();
        // GlobalFlags.pending is static and shared. While it is true the channel is not signalled.
        // It is reset to false at the end so later tests start clear.
        GlobalFlags.pending.set(true);
        new DispatchLambda(5, channel).invoke(null);
        assertFalse(channel.signalled);
        GlobalFlags.pending.set(false);
        new DispatchLambda(5, channel).invoke(null);
        assertTrue(channel.signalled);
        GlobalFlags.pending.set(false);

        kotlin.collections.AbstractList<Object> self = new kotlin.collections.AbstractList<>() {
            public int getSize() { return 0; }
            public Object get(int index) { return null; }
        };
        // When the element is the captured list itself it prints as (this Collection). Any other
        // element prints normally, so an empty list gives [].
        assertEquals("(this Collection)", new DispatchLambda(12, self).invoke(self));
        assertEquals("[]", new DispatchLambda(12, self).invoke(List.of()));
        // The range 1..3 is inclusive, so characters 1 to 3 of hello give ell.
        assertEquals("ell", new DispatchLambda(14, "hello").invoke(new IntRange(1, 3)));

        Semaphore permit = new Semaphore(0);
        // Invoking releases one permit, raising the count from 0 to 1.
        new DispatchLambda(16, permit).invoke(null);
        assertEquals(1, permit.availablePermits());

        DescriptorBuilder builder = new DescriptorBuilder();
        builder.annotations = null;
        // With no fallback descriptor, the builder's null annotations become an empty list. With a
        // fallback, the builder takes that descriptor's own list instance.
        new DispatchLambda(17, new ContextualWrapper()).invoke(builder);
        assertEquals(List.of(), builder.annotations);
        ContextualWrapper wrapper = new ContextualWrapper();
        wrapper.fallback = new ContextualWrapper();
        wrapper.fallback.descriptor = new ClassDescriptor("x");
        List<Annotation> annotations = new ArrayList<>();
        wrapper.fallback.descriptor.annotations = annotations;
        new DispatchLambda(17, wrapper).invoke(builder);
        assertSame(annotations, builder.annotations);

        ClassDescriptor described = new ClassDescriptor("Photo");
        described.names = new String[] {"path"};
        described.elements = new ClassDescriptor[] {new ClassDescriptor("kotlin.String")};
        // Element 0 is described as its name, a colon and the name of its ClassDescriptor. The
        // same format applies to the generated descriptor below.
        assertEquals("path: kotlin.String", new DispatchLambda(18, described).invoke(0));
        GeneratedDescriptor generated = new GeneratedDescriptor();
        generated.elementNames = new String[] {"size"};
        generated.elements = new ClassDescriptor[] {new ClassDescriptor("kotlin.Long")};
        assertEquals("size: kotlin.Long", new DispatchLambda(8, generated).invoke(0));
    }
}
