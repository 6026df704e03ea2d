/*
 * Stand-in for the UI toolkit's content draw scope (not served as a jar): the wrapped content, and
 * the draw context with its canvas, size and transform.
 */
package node;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Canvas;

public class ContentDrawScope {
    public final DrawScope drawScope;
    /** Draws the content this scope wraps. */
    public Runnable content;

    public ContentDrawScope(Canvas canvas, Size size) {
        drawScope = new DrawScope(new DrawContext(canvas, size));
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public Offset center() {
        Size size = drawScope.drawContext.size();
        return new Offset(size.width / 2, size.height / 2);
    }

    public static class DrawScope {
        public final DrawContext drawContext;

        DrawScope(DrawContext drawContext) {
            this.drawContext = drawContext;
        }
    }

    public static class DrawContext {
        private final Canvas canvas;
        private Size size;
        public final DrawTransform transform = new DrawTransform();

        DrawContext(Canvas canvas, Size size) {
            this.canvas = canvas;
            this.size = size;
        }

        public Canvas canvas() {
            return canvas;
        }

        public Size size() {
            return size;
        }

        public void resize(Size size) {
            this.size = size;
        }

        public class DrawTransform {
            /** Scales the canvas about the pivot. */
            public void scale(Offset pivot, float scaleX, float scaleY) {
                canvas.translate(pivot.x, pivot.y);
                canvas.scale(scaleX, scaleY);
                canvas.translate(-pivot.x, -pivot.y);
            }
        }
    }
}
