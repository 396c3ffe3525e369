package d6

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dev.gartatia.common.common_presentation.R

/** The confirm sheet's binding: the common module's permission sheet (icon, title, message, two buttons). */
typealias DialogConfirmSimpleBinding = databinding.PermissionBottomDialogBinding

/** What the two buttons of a [ConfirmDialog] do. */
interface ConfirmDialogCallback {
    fun onConfirmAction(dialog: ConfirmDialog, binding: DialogConfirmSimpleBinding)

    fun onCancelAction(dialog: ConfirmDialog, binding: DialogConfirmSimpleBinding)
}

/**
 * The common module's confirm sheet: a title, a message, an optional icon and a confirm and a
 * cancel button handed to the callback (confirm also closes it). hideClose makes it closable only
 * through its buttons.
 */
class ConfirmDialog : BottomSheetDialogFragment() {
    private var title: String? = null
    private var message: String? = null
    private var icon: Int? = null
    private var positive: String? = null
    private var negative: String? = null
    private var callback: ConfirmDialogCallback? = null

    fun setup(title: String, message: String, icon: Int?): ConfirmDialog = apply {
        this.title = title
        this.message = message
        this.icon = icon
    }

    fun setButtons(positive: String, negative: String): ConfirmDialog = apply {
        this.positive = positive
        this.negative = negative
    }

    fun hideClose(): ConfirmDialog = apply { isCancelable = false }

    fun setCallback(callback: ConfirmDialogCallback): ConfirmDialog = apply { this.callback = callback }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogConfirmSimpleBinding =
            DataBindingUtil.inflate(inflater, R.layout.permission_bottom_dialog, container, false)
        icon?.let { binding.icon.setImageResource(it) } ?: run { binding.icon.visibility = View.GONE }
        binding.title.text = title
        binding.message.text = message
        binding.positiveButton.text = positive
        binding.negativeButton.text = negative
        binding.positiveButton.setOnClickListener {
            dismiss()
            callback?.onConfirmAction(this, binding)
        }
        binding.negativeButton.setOnClickListener { callback?.onCancelAction(this, binding) }
        return binding.root
    }
}
