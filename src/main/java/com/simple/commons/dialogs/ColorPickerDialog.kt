package com.simple.commons.dialogs

import android.view.MotionEvent
import android.view.View
import com.simple.commons.databinding.DialogColorPickerBinding
import kotlin.jvm.internal.Ref.IntRef

// A recent colour's swatch sets the colour through the hex field, which the dialog watches.
fun onRecentColorClick(binding: DialogColorPickerBinding, color: Int, view: View) {
    binding.colorPickerNewHex.setText(ColorPickerDialog.toHex(color))
}

fun onColorCodeLongClick(binding: DialogColorPickerBinding, hex: String, view: View): Boolean =
    DialogHelpers.copyToClipboard(view.context, hex)

/**
 * A touch on the hue strip (index 0) sets the hue, one on the square (index 1) the saturation and
 * the value; the touched cursor follows and the new colour goes to onColorChanged.
 */
fun handleColorPickerTouch(
    selectedColorRef: IntRef,
    binding: DialogColorPickerBinding,
    hsv: FloatArray,
    index: Int,
    onColorChanged: (Int) -> Unit,
    v: View,
    e: MotionEvent
): Boolean {
    // Before layout the size is zero; the touch is then not consumed and nothing is divided by
    // zero.
    if (v.width <= 0 || v.height <= 0) {
        return false
    }
    // A drag beyond the view stays at its edge, which keeps hue, saturation and value in range.
    val x = e.x.coerceIn(0f, v.width.toFloat())
    val y = e.y.coerceIn(0f, v.height.toFloat())
    if (index == 0) {
        // The top gives 360 and the bottom 0; for example, y 50 on a 200 px strip gives hue 270.
        Hsv.setHue_impl(hsv, 360f - 360f * y / v.height)
        binding.colorPickerHueCursor.y = v.top + y - binding.colorPickerHueCursor.height / 2f
    } else {
        Hsv.setSat_impl(hsv, x / v.width)
        Hsv.setVal_impl(hsv, 1f - y / v.height)
        binding.colorPickerCursor.x = v.left + x - binding.colorPickerCursor.width / 2f
        binding.colorPickerCursor.y = v.top + y - binding.colorPickerCursor.height / 2f
    }
    selectedColorRef.element = Hsv.getColor_impl(hsv)
    onColorChanged(selectedColorRef.element)
    return true
}
