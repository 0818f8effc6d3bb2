/*
 * Opens the privacy-policy page in whichever app handles the VIEW intent.
 */
package com.lw.xlauncher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PrivacyPolicyListener implements View.OnClickListener

{
	final SettingsActivity activity;

	PrivacyPolicyListener(SettingsActivity activity)
	{
		this.activity = activity;
	}

	public void onClick(View v) 
	{
		// A failure, such as no app able to open the link, is printed and swallowed, so the click
		// cannot crash settings.
		try 
		{
			Intent i = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://app-policies.example/privacy_policy.html"));
			activity.startActivity(i);
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

}
