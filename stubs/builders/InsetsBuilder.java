// Stand-in for the support library's window insets builder.
package builders;

import insets.BuilderImpl;
import insets.InsetsState;

public final class InsetsBuilder {
    public final BuilderImpl impl;

    public InsetsBuilder(InsetsState insets) {
        impl = new BuilderImpl(insets);
    }

    public InsetsState build() {
        return impl.build();
    }
}
