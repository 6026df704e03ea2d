// Stand-in for the support library's insets builder implementation, over the platform's builder.
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.EdgeInsets;

public final class BuilderImpl {
    final WindowInsets.Builder builder;

    public BuilderImpl(InsetsState insets) {
        builder = new WindowInsets.Builder(insets.impl);
    }

    public void setSystemWindowInsets(EdgeInsets insets) {
        builder.setSystemWindowInsets(Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }

    public InsetsState build() {
        return new InsetsState(builder.build());
    }
}
