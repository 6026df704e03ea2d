/* Stand-in for the UI library's accessibility view command (androidx is served only as .aar files), without the command's arguments. */
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    /**
     * Takes no arguments, unlike the library's command.
     */
    boolean perform(View view);
}
