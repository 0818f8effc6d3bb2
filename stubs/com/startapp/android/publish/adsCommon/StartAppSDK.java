// Stand-in for the StartApp ad service's StartAppSDK: the ad network is not rebuilt here,
// so init contacts no account and does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

	/**
	 * Arguments are ignored, though StartApp's SDK registers with them.
	 */
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
