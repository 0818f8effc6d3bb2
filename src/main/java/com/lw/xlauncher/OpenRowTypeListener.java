/*
 * On click, starts the SelectRowTypeDialog activity from the AddRowDialog it holds; AddRowDialog
 * is not finished here.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class OpenRowTypeListener implements View.OnClickListener {
    final AddRowDialog dialog;

    OpenRowTypeListener(AddRowDialog addRowDialog){
        dialog=addRowDialog;
    }

    public void onClick(View view) {
        Intent intent=new Intent(dialog, SelectRowTypeDialog.class);
        dialog.startActivity(intent);
    }
}
