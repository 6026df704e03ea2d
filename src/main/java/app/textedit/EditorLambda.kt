package app.textedit

import androidx.compose.foundation.text.TextFieldState
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import drawing.DrawHelpers
import input.CommitTextCommand
import input.EditCommand
import input.FinishComposingTextCommand
import input.TextFieldValue
import layout.LayoutDirection
import node.ContentDrawScope
import platform.TextInputContext
import text.AnnotatedString
import textrange.TextRanges

/**
 * Id 0 handles inserted text for a field; id 1 draws an image, possibly mirrored; the three Any
 * slots change meaning with the id.
 */
class EditorLambda private constructor(
    private val id: Int,
    private val onSubmit: Boolean,
    private val onClose: Boolean,
    private val isDeleting: Any?,
    private val shouldClose: Any?,
    private val localCacheKey: Any?
) : (Any?) -> Any {

    constructor(
        onSubmit: Boolean,
        layoutDirection: LayoutDirection,
        onClose: Boolean,
        image: AndroidImageBitmap,
        colorFilter: ColorFilter?
    ) : this(1, onSubmit, onClose, layoutDirection, image, colorFilter)

    constructor(
        onSubmit: Boolean,
        onClose: Boolean,
        state: TextFieldState,
        inputContext: TextInputContext,
        value: TextFieldValue
    ) : this(0, onSubmit, onClose, state, inputContext, value)

    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> {
                val insertText = p1 as AnnotatedString
                // Text is rejected unless onSubmit is false and onClose is true.
                if (onSubmit || !onClose) {
                    return false
                }
                val state = isDeleting as TextFieldState
                val final_transform = state.inputSession
                var deletionApplied: Boolean = false
                if (final_transform != null) {
                    // Finishing composition first keeps a pending composing region from being
                    // replaced along with the committed text.
                    val finishComposing = FinishComposingTextCommand()
                    val commit = CommitTextCommand(insertText, 1)
                    val edits = listOf<EditCommand>(finishComposing, commit)
                    val newValue = state.editProcessor.applyEdits(edits)
                    final_transform.updateState(null, newValue)
                    state.onValueChange(newValue)
                    deletionApplied = true
                }
                if (!deletionApplied) {
                    // Without a session the text replaces the selection and the cursor follows it.
                    val value = localCacheKey as TextFieldValue
                    val start = value.selection.start
                    // For text "hello" with selection 1 to 3 and insert "XY", the result is
                    // "hXYlo".
                    val str: String = value.annotatedString.text.replaceRange(start, value.selection.end, insertText).toString()
                    // The cursor lands just after the inserted text: 1 plus 2 gives 3 in that
                    // example.
                    val len: Int = insertText.length + start
                    val range = TextRanges.range(len, len)
                    state.onValueChange(TextFieldValue(str, range))
                }
                return true
            }
            else -> {
                val canvas = p1 as ContentDrawScope
                // The content is drawn first, so the image sits on top of it.
                canvas.drawContent()
                val layoutDirection = isDeleting as LayoutDirection
                // True for left-to-right when onClose is false, or right-to-left when onClose is
                // true.
                val matchesDirection = layoutDirection == LayoutDirection.Ltr && !onClose || layoutDirection == LayoutDirection.Rtl && onClose
                // Decides whether the image is drawn mirrored horizontally.
                val hasTransformMatrix: Boolean = if (onSubmit) matchesDirection else !matchesDirection
                val clipShape: ImageBitmap
                val outlineClip: ColorFilter?
                if (hasTransformMatrix) {
                    clipShape = shouldClose as ImageBitmap
                    outlineClip = localCacheKey as ColorFilter?
                    val density = canvas.center()
                    val previousMatrix = canvas.drawScope.drawContext
                    val previousSize = previousMatrix.size()
                    // Save and restore bound the mirroring scale to this one image draw.
                    previousMatrix.canvas().save()
                    // Scaling x by -1 around the center flips the image horizontally.
                    previousMatrix.transform.scale(density, -1f, 1f)
                    DrawHelpers.drawImage(canvas, clipShape, outlineClip)
                    previousMatrix.canvas().restore()
                    // The size is put back after restore because the draw context may have changed
                    // it.
                    previousMatrix.resize(previousSize)
                } else {
                    clipShape = shouldClose as ImageBitmap
                    outlineClip = localCacheKey as ColorFilter?
                    DrawHelpers.drawImage(canvas, clipShape, outlineClip)
                }
                return Unit
            }
        }
    }
}
