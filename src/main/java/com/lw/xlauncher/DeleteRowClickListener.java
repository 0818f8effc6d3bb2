/*
 * Asks for confirmation before a row is deleted from CustomizeRows; the Yes and No buttons both go
 * to one DeleteRowConfirmListener, which does the work.
 */
package com.lw.xlauncher;

import android.app.AlertDialog;
import android.view.View;

class DeleteRowClickListener implements View.OnClickListener {
    final CustomizeRows rows;

    DeleteRowClickListener(CustomizeRows rows) {
        this.rows = rows;
    }

    @Override
    public void onClick(View v) {
        DeleteRowConfirmListener confirmListener = new DeleteRowConfirmListener(this);
        new AlertDialog.Builder(this.rows).setMessage("Do you want to delete selected row ?").setPositiveButton("Yes", confirmListener).setNegativeButton("No", confirmListener).show();
    }
}
