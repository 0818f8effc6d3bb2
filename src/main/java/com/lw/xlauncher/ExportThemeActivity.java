/*
 * Shows the theme export screen without a title bar, wiring its back arrow to finish the activity
 * and its export button to ExportThemeClickListener.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class ExportThemeActivity extends Activity{

	private Activity activity;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The title feature is requested before setContentView, as Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exporttheme_activity);
		
		activity=this;
		
		ImageView backArrow = (ImageView) findViewById(R.id.exportarrowback);
		backArrow.setOnClickListener(new ExportBackListener(this));
		
		Button export = (Button) findViewById(R.id.exportbutton);
		export.setOnClickListener(new ExportThemeClickListener(this)); 

		StartActivity.applyImmersiveWindow(activity);
		
	}
	 
	
}
