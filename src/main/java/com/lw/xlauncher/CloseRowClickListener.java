/*
 * On click, an AlertDialog built on the AddRowDialog asks whether to close without adding a row. A
 * CloseAddRowConfirmListener wrapping this handler receives both the Yes and No answers.
 */
package com.lw.xlauncher;

import android.app.AlertDialog;
import android.view.View;

class CloseRowClickListener implements android.view.View.OnClickListener{
    final AddRowDialog dialog;

    CloseRowClickListener(AddRowDialog addRowDialog) {
        dialog = addRowDialog;
    }
    @Override
    public void onClick(View view) {
        CloseAddRowConfirmListener closeListener=new CloseAddRowConfirmListener(this);
        AlertDialog.Builder build=new AlertDialog.Builder(dialog);
        build.setMessage("Do you want to close this without adding row ?").setPositiveButton("Yes",closeListener).setNegativeButton("No",closeListener).show();
    }
}
