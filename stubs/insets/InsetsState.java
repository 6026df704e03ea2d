// Stand-in for the support library's window insets wrapper around the platform's WindowInsets.
package insets;

import android.view.WindowInsets;

public final class InsetsState {
    public final WindowInsets impl;

    public InsetsState(WindowInsets impl) {
        this.impl = impl;
    }

    public int topInset() {
        return impl.getSystemWindowInsetTop();
    }

    public int leftInset() {
        return impl.getSystemWindowInsetLeft();
    }

    public int rightInset() {
        return impl.getSystemWindowInsetRight();
    }

    public int bottomInset() {
        return impl.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsState && impl.equals(((InsetsState) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
