/*
 * Exercises a text field's editing callbacks: setting text, setting a selection, inserting text,
 * toolbar commands, drag gestures and drawing a selection handle. Each test builds a handler
 * around the shared TextFieldState and invokes it as the platform would. It then checks the
 * resulting value, selection, flags or recorded events. The events list collects observer and
 * canvas calls in order, so a test can compare whole sequences.
 */
package app.textedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import input.TextFieldValue;
import input.TextInputSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import layout.LayoutDirection;
import node.ContentDrawScope;
import org.junit.Test;
import platform.TextInputContext;
import pointer.PointerChange;
import pointer.PointerScope;
import selection.SelectionManager;
import text.AnnotatedString;
import textrange.TextRanges;

public class TextEditTest {
    private final List<String> events = new ArrayList<>();
    private final TextFieldState state = new TextFieldState();

    /**
     * Builds a value whose selection runs from start to end; equal ends make a collapsed cursor.
     */
    private static TextFieldValue value(String text, int start, int end) {
        return new TextFieldValue(text, TextRanges.range(start, end));
    }

    @Test
    public void setTextReplacesTheValueUnlessReadOnly() {
        state.onValueChange(value("old", 1, 2));
        // With the first flag set, the handler refuses the text, returns false and leaves value
        // and selection as they were.
        assertFalse(new TextChangeHandler(true, true, state, new TextInputContext()).invoke(new AnnotatedString("new")));
        assertEquals(value("old", 1, 2), state.value);

        assertTrue(new TextChangeHandler(false, true, state, new TextInputContext()).invoke(new AnnotatedString("abc")));
        // Accepted text replaces everything and puts the cursor after its last character, here
        // offset 3 of abc.
        assertEquals(value("abc", 3, 3), state.value);

        // Once an input session is active, the new value is also pushed to it, so both hold de
        // with the cursor at 2.
        state.inputSession = new TextInputSession();
        new TextChangeHandler(false, true, state, new TextInputContext()).invoke(new AnnotatedString("de"));
        assertEquals(value("de", 2, 2), state.value);
        assertEquals(state.value, state.inputSession.value);
    }

    @Test
    public void setSelectionMapsOffsetsBackAndLeavesSelectionModeOutOfRange() {
        SelectionManager manager = new SelectionManager();
        manager.state = state;
        TextFieldValue current = value("hello", 0, 0);
        // The offset mapping subtracts one, so on-screen offsets 2 and 5 become 1 and 4 in the
        // text.
        SelectionChangeHandler handler = new SelectionChangeHandler(state, manager, offset -> offset - 1, current, true);

        // A valid range sets the selection, enters selection handle mode and shows the floating
        // toolbar.
        assertTrue(handler.invoke(2, 5, false));
        assertEquals(new TextFieldValue(new AnnotatedString("hello"), TextRanges.range(1, 4), null), state.value);
        assertEquals(HandleState.Selection, manager.handleState);
        assertTrue(state.floatingToolbarShown);

        // Offsets 0 and 9 map to -1 and 8, outside 0 to 5 for hello, so the call returns false,
        // keeps the old selection and leaves selection mode; 0 and 0 fail the same way.
        assertFalse(handler.invoke(0, 9, true));
        assertEquals(TextRanges.range(1, 4), state.value.getSelection());
        assertEquals(HandleState.None, manager.handleState);
        assertFalse(state.floatingToolbarShown);
        assertFalse(handler.invoke(0, 0, true));
    }

    @Test
    public void insertTextGoesAtTheCursorOrAfterFinishingComposition() {
        TextInputContext context = new TextInputContext();
        // Without an input session, the text replaces the selection from 1 to 3, so el becomes XY
        // in hello and the cursor lands after the insert at 3.
        assertEquals(true, new EditorLambda(false, true, state, context, value("hello", 1, 3)).invoke(new AnnotatedString("XY")));
        assertEquals(value("hXYlo", 3, 3), state.value);

        state.inputSession = new TextInputSession();
        // With a session, insertion works on the edit processor's value rather than the value
        // passed in: the composition over 0 to 5 is finished first, then ! goes at the cursor,
        // giving hello! with the cursor at 6.
        state.editProcessor.value = new TextFieldValue(new AnnotatedString("hello"), TextRanges.range(5, 5), TextRanges.range(0, 5));
        new EditorLambda(false, true, state, context, value("", 0, 0)).invoke(new AnnotatedString("!"));
        assertEquals(value("hello!", 6, 6), state.value);
        // With the read-only flag set, the insert is refused.
        assertEquals(false, new EditorLambda(true, true, state, context, state.value).invoke(new AnnotatedString("?")));
    }

    @Test
    public void toolbarActionsCopyCutPasteAndSelectAll() {
        SelectionManager manager = new SelectionManager();
        manager.state = state;
        manager.onValueChange(value("hello", 1, 3));

        // Command 2 copies the selected el to the clipboard, and 7 selects all from 0 to 5 and
        // shows the toolbar. Command 5 then cuts everything, leaving an empty value and a hidden
        // toolbar. Command 0 pastes the cut hello back with the cursor at 5, and 1 enters
        // selection handle mode.
        assertEquals(true, new EditCommandAction(manager, 2).invoke());
        assertEquals("el", manager.clipboard);
        assertEquals(Unit.INSTANCE, new EditCommandAction(manager, 7).invoke());
        assertEquals(TextRanges.range(0, 5), manager.oldValue.getSelection());
        assertTrue(state.floatingToolbarShown);
        assertEquals(Unit.INSTANCE, new EditCommandAction(manager, 5).invoke());
        assertEquals(value("", 0, 0), state.value);
        assertFalse(state.floatingToolbarShown);
        assertEquals(true, new EditCommandAction(manager, 0).invoke());
        assertEquals(value("hello", 5, 5), state.value);
        assertEquals(true, new EditCommandAction(manager, 1).invoke());
        assertEquals(HandleState.Selection, manager.handleState);
    }

    @Test
    public void dragGesturesReachTheObserver() throws InterruptedException {
        TextDragObserver observer = new TextDragObserver() {
            public void onStart(Offset point) { events.add("start " + point); }
            public void onDrag(Offset delta) { events.add("drag " + delta); }
            public void onStop() { events.add("stop"); }
            public void onCancel() { events.add("cancel"); }
        };
        PointerScope scope = new PointerScope();
        DragObserverGestures session = new DragObserverGestures(scope, observer);
        // Running the gesture block installs a drag handler on the pointer scope; the calls below
        // act as the gesture detector would.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (coroutineScope, continuation) -> session.invoke(coroutineScope, continuation));

        scope.dragHandler.onStart.invoke(new Offset(1, 2));
        scope.dragHandler.onDrag.invoke(null, new Offset(3, 4));
        scope.dragHandler.onStop.invoke();
        scope.dragHandler.onCancel.invoke();
        // A change from (1, 1) to (4, 2) should reach the observer as the drag delta (3, 1) and be
        // marked consumed.
        PointerChange change = new PointerChange(new Offset(1, 1), new Offset(4, 2));
        new DragObserverAction(observer, 1).invoke(change);

        assertEquals(List.of("start Offset(1.0, 2.0)", "drag Offset(3.0, 4.0)", "stop", "cancel", "drag Offset(3.0, 1.0)"), events);
        assertTrue(change.consumed);
    }

    @Test
    public void selectionHandleIsMirroredOnTheLeft() {
        Canvas canvas = new Canvas() {
            public void save() { events.add("save"); }
            public void restore() { events.add("restore"); }
            public void translate(float dx, float dy) { events.add("translate " + dx + " " + dy); }
            public void scale(float sx, float sy) { events.add("scale " + sx + " " + sy); }
            public void drawImage(ImageBitmap image, ColorFilter filter) { events.add("image"); }
        };
        // The scope is 10 by 4, so mirroring happens about its centre at (5, 2).
        ContentDrawScope scope = new ContentDrawScope(canvas, new Size(10, 4));
        scope.content = () -> events.add("content");
        AndroidImageBitmap image = new AndroidImageBitmap(null);

        // For these flags under left-to-right layout, the content is drawn first, then the handle
        // image is flipped horizontally about the centre between save and restore; under
        // right-to-left the image is drawn as is.
        new EditorLambda(true, LayoutDirection.Ltr, false, image, null).invoke(scope);
        assertEquals(List.of("content", "save", "translate 5.0 2.0", "scale -1.0 1.0", "translate -5.0 -2.0", "image", "restore"), events);
        events.clear();
        new EditorLambda(true, LayoutDirection.Rtl, false, image, null).invoke(scope);
        assertEquals(List.of("content", "image"), events);
    }
}
