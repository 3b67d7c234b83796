/*
 * Builds and shows a yes/cancel AlertDialog with the given context. Only the positive button calls
 * the listener, and cancel just closes the dialog.
 */
package ir.norvevel.app.ui.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import ir.norvevel.app.R;

/**
 * Asks before an entry is deleted; the listener runs only when the user confirms.
 */
public class DeleteQuestionDialog {

    private final Context context;

    public DeleteQuestionDialog(Context context) {
        this.context = context;
    }

    /**
     * The listener is taken per call, so each show can pass a different one.
     */
    public void show(Listener listener) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.deleteQuestion)
                .setPositiveButton(R.string.deleteQuestionYes, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(R.string.txt_cancellButton, null)
                .show();
    }

    public interface Listener {
        void onConfirm();
    }
}
