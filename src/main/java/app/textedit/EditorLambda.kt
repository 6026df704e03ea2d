/*
 * Implements two unrelated one-argument callbacks, chosen by the id that each secondary
 * constructor sets. Id 0 commits inserted text into a field. It uses the input session's edit
 * processor when a session exists. Otherwise it splices the text into a captured value. Id 1 draws
 * the node content and then an image on top of it. The image is flipped horizontally about the
 * draw center depending on handle side, layout direction and whether the handles are crossed.
 */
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
 * slots, like the two flags, change meaning with the id.
 */
class EditorLambda private constructor(
    private val id: Int,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : (Any?) -> Any {

    /**
     * In image mode, firstFlag is isStartHandle and secondFlag is handlesCrossed. The slots hold
     * the layout direction, the image and the color filter, in that order.
     */
    constructor(
        isStartHandle: Boolean,
        layoutDirection: LayoutDirection,
        handlesCrossed: Boolean,
        image: AndroidImageBitmap,
        colorFilter: ColorFilter?
    ) : this(1, isStartHandle, handlesCrossed, layoutDirection, image, colorFilter)

    /**
     * In text mode, firstFlag is readOnly and secondFlag is enabled. The slots hold the field
     * state, the input context and the fallback value, in that order.
     */
    constructor(
        readOnly: Boolean,
        enabled: Boolean,
        state: TextFieldState,
        inputContext: TextInputContext,
        value: TextFieldValue
    ) : this(0, readOnly, enabled, state, inputContext, value)

    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> {
                val insertText = p1 as AnnotatedString
                // Text is rejected when the field is read-only or disabled.
                if (firstFlag || !secondFlag) {
                    return false
                }
                val state = first as TextFieldState
                val session = state.inputSession
                var editsApplied: Boolean = false
                if (session != null) {
                    val finishComposing = FinishComposingTextCommand()
                    val commit = CommitTextCommand(insertText, 1)
                    // The two commands are applied in order as one batch. The resulting value is
                    // pushed to the session first and then reported to the field state.
                    val edits = listOf<EditCommand>(finishComposing, commit)
                    val newValue = state.editProcessor.applyEdits(edits)
                    session.updateState(null, newValue)
                    state.onValueChange(newValue)
                    editsApplied = true
                }
                if (!editsApplied) {
                    // Without a session the text replaces the selection and the cursor follows it.
                    val value = third as TextFieldValue
                    val start = value.selection.start
                    // Example: for "abcd" with selection 1 to 3 and inserted "XY", the text
                    // becomes "aXYd" and the cursor lands at 2 + 1 = 3.
                    val newText: String = value.annotatedString.text.replaceRange(start, value.selection.end, insertText)
                    val cursor: Int = insertText.length + start
                    val range = TextRanges.range(cursor, cursor)
                    state.onValueChange(TextFieldValue(newText, range))
                }
                return true
            }
            else -> {
                val canvas = p1 as ContentDrawScope
                // The node content is drawn first, so the image appears on top of it.
                canvas.drawContent()
                // Example: a start handle in Ltr with uncrossed handles gives matchesDirection
                // true, so it is mirrored. An end handle in the same case is drawn unflipped.
                val layoutDirection = first as LayoutDirection
                // True for left-to-right when the handles are not crossed, or right-to-left when
                // they are.
                val matchesDirection = layoutDirection == LayoutDirection.Ltr && !secondFlag || layoutDirection == LayoutDirection.Rtl && secondFlag
                // Decides whether the image is drawn mirrored horizontally.
                val mirrored: Boolean = if (firstFlag) matchesDirection else !matchesDirection
                val image: ImageBitmap
                val colorFilter: ColorFilter?
                if (mirrored) {
                    image = second as ImageBitmap
                    colorFilter = third as ColorFilter?
                    val center = canvas.center()
                    val drawContext = canvas.drawScope.drawContext
                    val previousSize = drawContext.size()
                    // Scaling by (-1, 1) about the center flips the image left to right. The save
                    // and restore pair undoes the transform, so later drawing in this scope is not
                    // mirrored.
                    drawContext.canvas().save()
                    drawContext.transform.scale(center, -1f, 1f)
                    DrawHelpers.drawImage(canvas, image, colorFilter)
                    drawContext.canvas().restore()
                    // Restoring the size captured before the transform leaves the draw context
                    // size as it was.
                    drawContext.resize(previousSize)
                } else {
                    image = second as ImageBitmap
                    colorFilter = third as ColorFilter?
                    DrawHelpers.drawImage(canvas, image, colorFilter)
                }
                // The drawing path returns Unit, while the text path returns a Boolean.
                return Unit
            }
        }
    }
}
