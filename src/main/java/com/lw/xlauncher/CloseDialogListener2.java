package com.lw.xlauncher;

import android.content.DialogInterface;

class CloseDialogListener2 implements android.content.DialogInterface.OnClickListener{
    final CloseRowClickListener self_rowclick;

    CloseDialogListener2(CloseRowClickListener listener) {
        self_rowclick = listener;
    }

    /**
     * Serves both buttons. Only the positive one (-1) finishes the add-row dialog.
     */
    public void onClick(DialogInterface dialogInterface, int buttonNo) {
        if (buttonNo == -1)
            self_rowclick.dialog.finish();
    }
}
