/*
 * Click handler that moves the pager held in AppGridFragment.viewPager to its second page and does
 * nothing while that pager is null.
 */
package com.lw.xlauncher;

import android.view.View;
import android.view.View.OnClickListener;

class SecondPageClickListener implements OnClickListener {
	final AppGridFragment fragment;


	SecondPageClickListener(AppGridFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onClick(View v) {
		if (AppGridFragment.viewPager != null)
			AppGridFragment.viewPager.setCurrentItem(1);
	}
}
