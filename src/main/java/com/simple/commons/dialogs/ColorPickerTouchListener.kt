/*
 * Wraps a single call to handleColorPickerTouch in a View.OnTouchListener, so each touch on a
 * color picker view reaches that handler together with the selected-color holder, HSV array,
 * binding, index and change callback.
 */
package com.simple.commons.dialogs

import android.view.MotionEvent
import android.view.View
import com.simple.commons.databinding.DialogColorPickerBinding
import kotlin.jvm.internal.Ref.IntRef

class ColorPickerTouchListener(
    val selectedColorRef: IntRef,
    val hsv: FloatArray,
    val binding: DialogColorPickerBinding,
    val index: Int,
    val onColorChanged: (newColor: Int) -> Unit
) : View.OnTouchListener {
    /**
     * The result of handleColorPickerTouch becomes the touch listener's return value.
     */
    override fun onTouch(v: View, e: MotionEvent): Boolean =
        handleColorPickerTouch(
            selectedColorRef = selectedColorRef,
            binding = binding,
            hsv = hsv,
            index = index,
            onColorChanged = onColorChanged,
            v = v,
            e = e
        )
}
