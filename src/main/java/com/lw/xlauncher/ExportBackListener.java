/*
 * Finishes the export screen when its back arrow is tapped, returning to the previous activity.
 */
package com.lw.xlauncher;

import android.view.View;

class ExportBackListener implements View.OnClickListener { 

	final ExportThemeActivity activity; 

	ExportBackListener(ExportThemeActivity activity)   
	{   
		this.activity=activity;    
	} 

	@Override    
	public void onClick(View v) { 
		activity.finish();   
	}   
	  
}
