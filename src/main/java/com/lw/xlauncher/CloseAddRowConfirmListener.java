/*
 * Finishes the add-row screen when the user confirms in a dialog, reaching that screen through the
 * dialog field of the CloseRowClickListener it was built with.
 */
package com.lw.xlauncher;

import android.content.DialogInterface;

class CloseAddRowConfirmListener implements android.content.DialogInterface.OnClickListener{
    final CloseRowClickListener listener;

    CloseAddRowConfirmListener(CloseRowClickListener listener) {
        this.listener = listener;
    }

    /**
     * Serves both buttons. Only the positive one finishes the add-row dialog.
     */
    public void onClick(DialogInterface dialogInterface, int buttonNo) {
        if (buttonNo == DialogInterface.BUTTON_POSITIVE)
            listener.dialog.finish();
    }
}
