package com.valriren.hoteles.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A spinner beside a message; the user cannot dismiss it, only the screen that showed it. The
 * message is kept in the arguments, so set it before show. showsDialog stays true from creation
 * until dismiss, so the screens can tell a dialog that is shown, or about to be, from a closed one.
 */
class ProgressDialogFragment : DialogFragment() {

    override fun dismiss() {
        showsDialog = false
        super.dismiss()
    }

    fun setMessageText(message: String) {
        requireArguments().putString(MESSAGE, message)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val padding = (24 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(requireContext()).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = arguments?.getString(MESSAGE)
                setPadding(padding, 0, 0, 0)
            })
        }
        return AlertDialog.Builder(requireContext()).setView(content).create()
    }

    companion object {
        private const val MESSAGE = "MESSAGE"

        fun newInstance() = ProgressDialogFragment().apply {
            isCancelable = false
            arguments = Bundle()
        }
    }
}
