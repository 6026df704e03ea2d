/* Stand-in for the UI toolkit's text drag observer (not served as a jar); the toolkit hands one in. */
package androidx.compose.foundation.text;

import androidx.compose.ui.geometry.Offset;

public interface TextDragObserver {
    void onStart(Offset startPoint);

    void onDrag(Offset delta);

    void onStop();

    void onCancel();
}
