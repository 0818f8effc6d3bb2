/*
 * On click, records 2 in AppState.rowColumns and finishes the SelectRowTypeDialog, leaving the
 * choice in shared state.
 */
package com.lw.xlauncher;

import android.view.View;

class SelectRowTypeClickListener implements android.view.View.OnClickListener{
    final SelectRowTypeDialog dialog;

    SelectRowTypeClickListener(SelectRowTypeDialog selectDialog){
        dialog=selectDialog;
    }
    @Override
    public void onClick(View view) {
        AppState.rowColumns=2;
        dialog.finish();
    }
}
