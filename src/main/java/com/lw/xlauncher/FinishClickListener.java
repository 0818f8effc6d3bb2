/*
 * Click handler that only finishes the theme list activity it was given, closing that screen
 * without any other work.
 */
package com.lw.xlauncher;

import android.view.View;
import android.view.View.OnClickListener;

class FinishClickListener implements OnClickListener {
	final LoadThemeListActivity themeActivity;


	FinishClickListener(LoadThemeListActivity themeActivity) {
		this.themeActivity = themeActivity;
	}


	@Override
	public void onClick(View v) {
		themeActivity.finish();
	}
}
