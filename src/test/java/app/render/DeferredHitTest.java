/*
 * Checks that the deferred hit-test lambdas walk down a node's child chain to the next node
 * matching the source's type. They then hand that node to the owning coordinator's hit, near or
 * speculative method, along with the original position, flags and distance.
 */
package app.render;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.NodeCoordinator;

import org.junit.Test;

import modifier.InputNode;
import sources.TypedSource;

public class DeferredHitTest {
    private final List<Object> calls = new ArrayList<>();
    /**
     * Records each hit call's kind plus the arguments that show which node and values arrived.
     */
    private final NodeCoordinator owner = new NodeCoordinator() {
        @Override
        public void hitChild(InputNode node, NodeCoordinator.HitTestSource source, long position, HitTestResult result, boolean touch, boolean inLayer) {
            calls.add(List.of("child", node, position, touch, inLayer));
        }

        @Override
        public void hitNear(InputNode node, NodeCoordinator.HitTestSource source, long position, HitTestResult result, boolean touch, boolean inLayer, float distance) {
            calls.add(List.of("near", node, distance));
        }

        @Override
        public void hitSpeculatively(InputNode node, NodeCoordinator.HitTestSource source, long position, HitTestResult result, boolean touch, boolean inLayer, float distance) {
            calls.add(List.of("speculative", node, distance));
        }
    };

    /**
     * Joining the two interfaces lets a single lambda serve as a source whose type is 2.
     */
    private interface Source extends NodeCoordinator.HitTestSource, TypedSource {
    }

    @Test
    public void deferredHitTestsRunOnTheNextNodeOfTheSourcesType() {
        InputNode start = node(1);
        InputNode other = node(1);
        InputNode target = node(2);
        start.child = other;
        other.child = target;
        // start and other have kindSet 1 and target has kindSet 2, so a source of type 2 passes
        // over the first two and lands on target.
        Source source = () -> 2;
        HitTestResult result = new HitTestResult();

        new DeferredHitLambda(owner, start, source, 7L, result, true, false).invoke();
        // A final argument of 0 leads to hitNear and 1 leads to hitSpeculatively, each carrying
        // its own distance.
        new DeferredDistanceHitLambda(owner, start, source, 7L, result, true, false, 3f, 0).invoke();
        new DeferredDistanceHitLambda(owner, start, source, 7L, result, true, false, 4f, 1).invoke();

        assertEquals(List.of(List.of("child", target, 7L, true, false), List.of("near", target, 3f),
                List.of("speculative", target, 4f)), calls);
    }

    private static InputNode node(int kinds) {
        InputNode node = new InputNode();
        node.kindSet = kinds;
        return node;
    }
}
