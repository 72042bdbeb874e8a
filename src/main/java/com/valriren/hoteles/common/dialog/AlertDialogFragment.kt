package com.valriren.hoteles.common.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.valriren.hoteles.R

/**
 * A title, a message and a close button. Title and message are kept in the arguments, so set them
 * before show.
 */
class AlertDialogFragment : DialogFragment() {

    fun setTitleText(title: String) {
        requireArguments().putString(TITLE, title)
    }

    fun setMessageText(message: String) {
        requireArguments().putString(MESSAGE, message)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString(TITLE))
            .setMessage(arguments?.getString(MESSAGE))
            .setPositiveButton(R.string.dialog_fragment_close, null)
            .create()
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"

        fun newInstance() = AlertDialogFragment().apply { arguments = Bundle() }
    }
}
