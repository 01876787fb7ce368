/*
 * Shows a form dialog with a title field and a description field, configured by a DialogContent
 * passed through the arguments, and hands both texts to a listener when the positive button is
 * tapped. Three length checks read the bound EditTexts and set flags on TextFormDialogViewModel,
 * once when the view is created and again after every edit, so the layout bound to that model can
 * react. The binding is assigned in onCreateView before any check runs, and until then each check
 * returns false. setDialogListener must be called for the positive button to deliver anything;
 * otherwise the button only dismisses the dialog.
 */
package com.talronia.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talronia.R
import com.talronia.application.App
import com.talronia.common.R as CommonR
import com.talronia.config.Const
import com.talronia.databinding.DialogTextFormBinding
import com.talronia.model.DialogContent
import com.talronia.viewmodel.TextFormDialogViewModel

class TextFormDialogFragment : DialogFragment() {
    companion object {

        fun newInstance(dialogContent: DialogContent): TextFormDialogFragment {
            val fragment = TextFormDialogFragment()
            val args = Bundle()
            args.putSerializable(App.str(CommonR.string.pm_text_form_dialog), dialogContent)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Nullable; when it is unset, the positive button skips the callback and only dismisses.
     */
    private var dialogListener: textFormDialogListener? = null
    private var binding: DialogTextFormBinding? = null

    /**
     * True when the title length lies between 0 and the max_favorite_list_title resource, so an
     * empty title passes this check. Returns false while no binding exists.
     */
    internal fun isTitleMaxLength(): Boolean {
        val titleLength = binding?.editText?.length() ?: return false
        val maxLength = resources.getInteger(R.integer.max_favorite_list_title)
        return titleLength in 0..maxLength
    }

    internal fun isDescriptionMaxLength(): Boolean {
        val descriptionLength = binding?.editDescription?.length() ?: return false
        val maxLength = resources.getInteger(R.integer.max_favorite_list_description)
        return descriptionLength in 0..maxLength
    }

    /**
     * Stricter than isTitleMaxLength because it needs at least one character. With a limit of 20,
     * lengths 0 and 21 give false and 5 gives true. The description must also be within its own
     * limit.
     */
    internal fun isSaveButtonActivate(): Boolean {
        val titleLength = binding?.editText?.length() ?: return false
        val titleMaxLength = resources.getInteger(R.integer.max_favorite_list_title)
        return titleLength in 1..titleMaxLength && isDescriptionMaxLength()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity()).apply {

            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_text_form)

            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Full width, but only as tall as the content.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTextFormBinding.inflate(inflater, container, false)
        val dialogContent = arguments!!.getSerializable(App.str(CommonR.string.pm_text_form_dialog)) as DialogContent
        val model = TextFormDialogViewModel(dialogContent)

        // Seeds the flags from the newly inflated, still empty fields. This works only because
        // binding was assigned just above.
        model.apply {
            isTitleMaxLength = isTitleMaxLength()
            isDescriptionMaxLength = isDescriptionMaxLength()
            isSaveButtonActivate = isSaveButtonActivate()
        }
        binding?.run {
            textFormDialogViewModel = model
            // Only the title field switches to numeric input for the NUMBER type. The description
            // keeps the input type set in the layout.
            if (dialogContent.dialogType == Const.DialogInputType.NUMBER) {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            // Each watcher recomputes its own field's flag and also the save flag, because the
            // save flag depends on both fields.
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editText: Editable?) {
                    model.isTitleMaxLength = isTitleMaxLength()
                    model.isSaveButtonActivate = isSaveButtonActivate()
                }
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            editDescription.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(editText: Editable?) {
                    model.isDescriptionMaxLength = isDescriptionMaxLength()
                    model.isSaveButtonActivate = isSaveButtonActivate()
                }
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            positiveButton.setOnClickListener {
                if (dialogListener != null) {
                    // Sends both texts and the dialogType from the arguments. The dialog then
                    // closes whether or not a listener was set.
                    dialogListener!!.onPositiveButtonClick(
                        binding?.editText?.text.toString(),
                        binding?.editDescription?.text.toString(),
                        dialogContent.dialogType
                    )
                }
                dismiss()
            }
            negativeButton.setOnClickListener {
                dismiss()
            }
        }
        return binding?.root
    }

    fun setDialogListener(dialogListener: textFormDialogListener?) {
        this.dialogListener = dialogListener
    }

    /**
     * Callback for the positive button; dialogType repeats DialogContent.dialogType.
     */
    interface textFormDialogListener {
        fun onPositiveButtonClick(textForm: String, description: String, dialogType: Int)
    }
}
