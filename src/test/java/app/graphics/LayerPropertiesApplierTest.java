/*
 * Checks that LayerPropertiesApplier copies a layer modifier's properties into a
 * ReusableGraphicsLayerScope and sets the scope's change mask.
 */
package app.graphics;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier;

import org.junit.Test;

public class LayerPropertiesApplierTest {
    @Test
    public void layerPropertiesAreCopiedWithTheirChangeBits() {
        SimpleGraphicsLayerModifier source = new SimpleGraphicsLayerModifier();
        source.scaleX = 2f;
        source.alpha = 0.5f;
        source.rotationZ = 90f;
        source.clip = true;
        source.spotShadowColor = 7L;
        source.compositingStrategy = 1;
        ReusableGraphicsLayerScope scope = new ReusableGraphicsLayerScope();

        // The six fields set above are only part of what is copied, since the mask checked below
        // has seventeen bits set.
        new LayerPropertiesApplier(source).invoke(scope);

        assertEquals(2f, scope.scaleX, 0f);
        assertEquals(0.5f, scope.alpha, 0f);
        assertEquals(90f, scope.rotationZ, 0f);
        assertEquals(true, scope.clip);
        assertEquals(7L, scope.spotShadowColor);
        assertEquals(1, scope.compositingStrategy);
        // The expected mask is the sixteen low bits, 0xFFFF, plus 0x20000, while bit 0x10000 stays
        // clear.
        assertEquals(0xFFFF | 0x20000, scope.mutatedFields);
    }
}
