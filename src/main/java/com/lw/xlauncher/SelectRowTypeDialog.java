/*
 * Title-less activity holding three frames, selectrowtype2cloumn, selectrowtype3cloumn and
 * selectrowtypecustome. Each frame gets its own listener built with this activity, and those
 * listeners act on the tap; onCreate only wires them up.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

public class SelectRowTypeDialog extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectrowtypedialog);
		FrameLayout column2 = (FrameLayout) findViewById(R.id.selectrowtype2cloumn);
		column2.setOnClickListener(new SelectRowTypeClickListener(this));

		FrameLayout column3 = (FrameLayout) findViewById(R.id.selectrowtype3cloumn);
		column3.setOnClickListener(new SelectRowTypeOkListener(this));

		FrameLayout customColumn = (FrameLayout) findViewById(R.id.selectrowtypecustome);
		customColumn.setOnClickListener(new SelectRowTypeCancelListener(this));

	}

}
