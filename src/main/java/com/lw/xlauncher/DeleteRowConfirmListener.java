/*
 * Handles the answer to the delete-row question: on Yes it starts CustomizeRows.DeleteRowTask,
 * unless only one row is left.
 */
package com.lw.xlauncher;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteRowConfirmListener implements DialogInterface.OnClickListener {
    final DeleteRowClickListener owner;

    DeleteRowConfirmListener(DeleteRowClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // "No" does nothing beyond dismissing the dialog.
        if (whichButton == DialogInterface.BUTTON_POSITIVE) {
            String rowSequence = AppState.settings.get("ROW_SEQUENCE");
            // Counts the entries in ROW_SEQUENCE: "2-5" gives 2 and the task starts, while "2"
            // gives 1 and a toast refuses.
            int count = rowSequence.split("-").length;
            if (count > 1) {
                owner.rows.new DeleteRowTask().execute();
            } else {
                Toast.makeText(owner.rows, "Minimum one row should be there.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
