/*
 * Subclasses supply the title and hint and do the saving in performAction, then report back
 * through the loading, error and success helpers. The dialog is built in onCreateDialog, and its
 * confirm button is rewired in onStart.
 */
package dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.R
import com.google.android.material.snackbar.Snackbar

/**
 * Asks for a name: a title, a text field with a hint and a confirm button, which calls
 * [performAction] with the name.
 */
abstract class NameDialog : DialogFragment() {

    private lateinit var nameField: EditText

    abstract fun getDialogTitle(): String

    abstract fun getDialogHint(): String

    abstract fun performAction(name: String)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // nameField is set only here, so helpers that use it throw if they are called before the
        // dialog exists.
        nameField = EditText(requireContext()).apply { hint = getDialogHint() }
        return AlertDialog.Builder(requireContext())
            .setTitle(getDialogTitle())
            .setView(nameField)
            .setPositiveButton(R.string.save, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * The confirm button keeps the dialog open; it closes when the action is done.
     */
    override fun onStart() {
        super.onStart()
        // Needs super.onStart first, because that shows the dialog and the button doesn't exist
        // before then. The text is passed untrimmed and may be empty.
        confirmButton().setOnClickListener { performAction(nameField.text.toString()) }
    }

    private fun confirmButton() = (requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)

    fun handleError(error: Throwable) {
        // Falls back to not_saved when the error has no message.
        Toast.makeText(requireContext(), error.message ?: getString(R.string.not_saved), Toast.LENGTH_LONG).show()
    }

    fun handleCreationError(error: Throwable) {
        // Shows the message on the field itself; a null message clears it.
        nameField.error = error.message
    }

    fun setLoadingStateForDialogButton(loading: Boolean) {
        // Disabling the button stops repeated saves while loading.
        confirmButton().isEnabled = !loading
        confirmButton().setText(if (loading) R.string.saving else R.string.save)
    }

    /**
     * On the activity's content, which stays while the dialog closes.
     */
    fun showSuccessSnackbar(@StringRes textRes: Int) {
        Snackbar.make(requireActivity().findViewById(android.R.id.content), textRes, Snackbar.LENGTH_SHORT).show()
    }
}
