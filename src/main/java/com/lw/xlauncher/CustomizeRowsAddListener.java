/*
 * Opens AddRowDialog from the CustomizeRows screen when its view is clicked.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.view.View;

class CustomizeRowsAddListener implements View.OnClickListener {
    final CustomizeRows rows;

    CustomizeRowsAddListener(CustomizeRows rows) {
        this.rows = rows;
    }

    @Override
    public void onClick(View paramView) {
        Intent intent = new Intent(this.rows, AddRowDialog.class);
        this.rows.startActivity(intent);
    }
}
