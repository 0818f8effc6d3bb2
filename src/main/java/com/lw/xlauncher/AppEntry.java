/*
 * Wraps one ApplicationInfo with a label and icon loaded on request, checking that the package's
 * source file exists before asking the package manager for either. When the file is absent, the
 * package name stands in for the label and the system default icon for the icon.
 */
package com.lw.xlauncher;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import java.io.File;

public class AppEntry 

{
	private final File sourceFile;
	private final ApplicationInfo appInfo;
	private final Context context;
	private Drawable icon;
	private boolean iconLoaded;
	private String label;
	private String name;
    public AppEntry(Context context, ApplicationInfo pInfo)

    {
		this.context=context;
		appInfo = pInfo; 
		sourceFile = new File(appInfo.sourceDir);
    }

    /**
     * Returns the application info.
     * 
     * @return the application info.
     */
    public ApplicationInfo getAppInfo() 
    {
        return appInfo;
    }

    public String getPackageName() 
    {
        return this.getAppInfo().packageName;
    }


    public Drawable getIcon() 
    {
        return icon;
    }
    
    public String getLabel() 
    {
        return label;
    }
    
    /**
     * First call: real icon if the source file exists, else the default icon. Later calls with
     * iconLoaded false reload the real icon once the file exists.
     */
    public void loadIcon() 
    {
    	if (icon == null)
    	{
			if (sourceFile.exists()) 
			{
				icon = appInfo.loadIcon(context.getPackageManager());
			} 
			else 
			{
				iconLoaded = false;
				icon = context.getResources().getDrawable(
					android.R.drawable.sym_def_app_icon);
			}
		} 
    	else if (!iconLoaded)
		{
			if (sourceFile.exists()) 
			{
				iconLoaded = true;
				icon = appInfo.loadIcon(context.getPackageManager());
			}
		}
    }
    
    public void loadLabel() 
    {
        // Also reruns whenever iconLoaded is false, so a package-name label is replaced once the
        // source file appears.
        if ((label == null && name == null) || (!iconLoaded)) 
        {
			if (!sourceFile.exists())
			{
				iconLoaded = false;
				label = appInfo.packageName;
			}
			else
			{
				iconLoaded = true;
				CharSequence appName = appInfo.loadLabel(context.getPackageManager());
				label = appName != null ? appName.toString() : appInfo.packageName;
			}
        }
    }
}
