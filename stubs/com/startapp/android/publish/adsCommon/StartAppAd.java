// Stand-in for the StartApp ad service's StartAppAd: the ad network is not rebuilt here.
// It loads and shows no ads. Its constructor does not touch the Context, since activities
// create it as a field initializer, before they have a base context.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void loadAd() {
	}

	public void showAd() {
	}

	public void onBackPressed() {
	}

	/**
	 * Shows no splash, unlike StartApp's showSplash.
	 */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}
}
