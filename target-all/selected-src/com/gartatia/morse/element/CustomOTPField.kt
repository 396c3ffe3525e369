package com.gartatia.morse.element

import Q.n_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.gms.internal.measurement.n1_2
import com.gartatia.morse.R
import h1.F_2
import l.E0_2
import listener.OtpListener
import res.Styleables
import utils.fromPxToDp
import utils.fromPxToSpf
import watcher.OtpFieldWatcher
import kotlin.math.roundToInt

class CustomOTPField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {
    private val binding: n1_2
    private lateinit var listener: OtpListener

    private var otpLength = 5
    private var fieldWidth = 50
    private var textSize = 20f
    private var textColor = Color.BLACK
    private var hintColor = Color.GRAY
    private var background = R.drawable.otp_field_bk
    private var tintColor = Color.RED
    private var tintFromIndex = -1

    private var passwordMode = 0

    init {
        // inflating view
        val view: View? =
            LayoutInflater.from(context).inflate(R.layout.otp_field_layout, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // binding over the inflated root, which also holds the fields
        val root = view as LinearLayoutCompat
        binding = n1_2(root, 26, root)

        // Attributes must be read before the fields are built, since otpLength, sizes, colours and
        // modes all come from XML.
        setupAttributes(context, attrs)

        val linearLayoutCompat: LinearLayoutCompat = binding.Z as LinearLayoutCompat
        // Clears any children from the inflated layout so exactly otpLength fields remain.
        linearLayoutCompat.removeAllViews()

        if (otpLength > 0) {
            for (i in 0 until otpLength) {
                // init text view with dimension
                val editText = AppCompatEditText(context, null)
                val layoutParams = E0_2(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(5, 0, 5, 0)
                layoutParams.gravity = Gravity.CENTER
                editText.layoutParams = layoutParams

                // fieldWidth is in dp; for example, 50 dp on a density-2.0 screen gives a width of
                // 100 px.
                editText.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    fieldWidth.toFloat(),
                    context.resources.displayMetrics
                ).roundToInt()
                editText.textSize = textSize
                editText.setTextColor(textColor)
                editText.inputType = InputType.TYPE_CLASS_TEXT
                // Each field holds at most one character.
                editText.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(1))

                // Only the last field offers Go; earlier ones offer Next to move on.
                if (otpLength == (i + 1)) {
                    editText.imeOptions = EditorInfo.IME_ACTION_GO
                } else {
                    editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                }

                // apply background
                val drawable = F_2.l(context, background)
                editText.background = drawable

                // setting view tint
                if (tintFromIndex != -1 && i >= tintFromIndex) {
                    editText.backgroundTintList = ColorStateList.valueOf(tintColor)
                }

                editText.gravity = Gravity.CENTER
                // This overrides the earlier inputType: passwordMode 0 gives signed numeric input,
                // any other value plain text.
                if (passwordMode == 0) {
                    editText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                } else {
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                }
                editText.setHintTextColor(hintColor)

                // add text watchers
                editText.addTextChangedListener(OtpFieldWatcher(i, this))
                editText.addTextChangedListener(OtpFieldWatcher(this, i))

                // add view to root layout
                linearLayoutCompat.addView(editText, layoutParams)
            }
        }
        // When otpLength is 0 or less no field exists, so this child is null and the cast throws.
        val childAt: View? = linearLayoutCompat.getChildAt(0)
        (childAt as AppCompatEditText).requestFocus()

    }

    private fun setupAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, Styleables.CustomOTPField)

        try {
            val indexCount: Int = typedArray.indexCount
            if (indexCount > 0) {
                for (i in 0 until indexCount) {
                    val attr = typedArray.getIndex(i)
                    // getIndex yields only attributes actually set in XML, so unset ones keep the
                    // field defaults.
                    if (attr == 1) {
                        otpLength = typedArray.getInt(attr, otpLength)
                    } else if (attr == 5) {
                        // The XML dimension arrives in pixels and is turned back into dp, because
                        // the field loop converts fieldWidth from dp again.
                        fieldWidth = typedArray.getDimensionPixelSize(attr, 0).fromPxToDp(context).roundToInt()
                    } else if (attr == 7) {
                        textSize = typedArray.getDimension(attr, 0.0f).fromPxToSpf(context)
                    } else if (attr == 6) {
                        textColor = typedArray.getColor(attr, Color.BLACK)
                    } else if (attr == 2) {
                        typedArray.getString(attr)
                    } else if (attr == 3) {
                        hintColor = typedArray.getColor(attr, hintColor)
                    } else if (attr == 0) {
                        background = typedArray.getResourceId(attr, background)
                    } else if (attr == 4) {
                        passwordMode = typedArray.getInt(attr, 0)
                    } else if (attr == 10) {
                        tintColor = typedArray.getColor(attr, tintColor)
                    } else if (attr == 11) {
                        tintFromIndex = typedArray.getInt(attr, tintFromIndex)
                    }
                }
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * Field texts are joined in child order; empty fields add nothing, so the result can be
     * shorter than otpLength.
     */
    val oTP: String
        get() {
            val stringBuilder: StringBuilder = StringBuilder()
            val it: Iterator<*> = n_2(1, binding.Z as LinearLayoutCompat)
            while (it.hasNext()) {
                stringBuilder.append((it.next() as View as AppCompatEditText).text)
            }
            return stringBuilder.toString()
        }

    val totalChild: Int
        get() = (binding.Z as LinearLayoutCompat).childCount

    fun setListener(listener: OtpListener) {
        this.listener = listener
    }
}
