// Stand-in for the support library's window insets wrapper around the platform's WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public final WindowInsets impl;

    /**
     * Public here; androidx builds from platform insets only through toWindowInsetsCompat.
     */
    public WindowInsetsCompat(WindowInsets impl) {
        this.impl = impl;
    }

    public int getSystemWindowInsetTop() {
        return impl.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetLeft() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetRight() {
        return impl.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return impl.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && impl.equals(((WindowInsetsCompat) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    /** The support library's window insets builder. */
    public static final class Builder {
        /**
         * Public here, and Builder has no setters of its own; androidx keeps its implementation
         * private behind Builder's setters.
         */
        public final BuilderImpl impl;

        public Builder(WindowInsetsCompat insets) {
            impl = new BuilderImpl(insets);
        }

        public WindowInsetsCompat build() {
            return impl.build();
        }
    }

    /** The builder's implementation, over the platform's builder. */
    public static final class BuilderImpl {
        final WindowInsets.Builder builder;

        public BuilderImpl(WindowInsetsCompat insets) {
            builder = new WindowInsets.Builder(insets.impl);
        }

        public void setSystemWindowInsets(Insets insets) {
            builder.setSystemWindowInsets(android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom));
        }

        public WindowInsetsCompat build() {
            return new WindowInsetsCompat(builder.build());
        }
    }
}
