/*
 * Shows the help screen without a title bar; its back arrow uses CloseHelpClickListener, which
 * receives this activity.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

public class HelpActivity extends Activity { 

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// Requested before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.helpactivity);
		
		ImageView backArrow = (ImageView) findViewById(R.id.helparrowback);
		backArrow.setOnClickListener(new CloseHelpClickListener(this));
		
	}
	 
	
}
