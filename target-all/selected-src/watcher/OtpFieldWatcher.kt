package watcher

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.gartatia.morse.element.CustomOTPField

/**
 * Moves the focus between the OTP field's boxes: built as (index, field) it moves on to the next box once
 * box [index] holds its character; built as (field, index) it moves back to the previous box once box
 * [index] is cleared.
 */
class OtpFieldWatcher private constructor(
    private val field: CustomOTPField,
    private val index: Int,
    private val forward: Boolean,
) : TextWatcher {

    constructor(index: Int, field: CustomOTPField) : this(field, index, true)

    constructor(field: CustomOTPField, index: Int) : this(field, index, false)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The boxes sit in the inflated layout, the field's first child.
        val boxes = field.getChildAt(0) as? ViewGroup ?: return
        val length = s?.length ?: 0
        if (forward && length == 1 && index + 1 < boxes.childCount) {
            boxes.getChildAt(index + 1).requestFocus()
        } else if (!forward && length == 0 && index > 0) {
            boxes.getChildAt(index - 1).requestFocus()
        }
    }
}
