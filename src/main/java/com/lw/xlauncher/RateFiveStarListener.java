/*
 * Sends the user to the app's store listing and hides the home overlay.
 */
package com.lw.xlauncher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

class RateFiveStarListener implements View.OnClickListener

{
	final Context context;
	final SharedPreferences prefs;

	RateFiveStarListener(Context context, SharedPreferences prefs)
	{
		this.context = context;
		this.prefs = prefs;
	}

	public void onClick(View v)

	{
		try

		{
			Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=com.lw.xlauncher"));
			context.startActivity(i);
			// Runs only if startActivity did not throw; on failure the exception is dropped and
			// this preference step is skipped.
			LauncherHelper.applyPreferenceAction(0, 3, prefs);

		}

		catch (Exception e)

		{

		}
		// Outside the try, so the overlay closes whether or not the store opened.
		AppState.homeOverlay.setVisibility(View.GONE);
	}
}
