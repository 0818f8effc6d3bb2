/*
 * Settings menu. onCreate inflates the options and attaches one listener to each, built with this
 * activity, and it publishes the activity through the static currentActivity and appContext
 * fields. The make-default entry is hidden when the package resolved as the default home screen is
 * this app. That check runs in onCreate and again in onResume, so the entry disappears after the
 * user comes back from changing the default.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class SettingsActivity extends Activity {
	/**
	 * Static and set only in onCreate; onResume relies on onCreate having filled appContext and
	 * makeDefaultView first.
	 */
	static TextView makeDefaultView;
	static Context appContext;
	public static Activity currentActivity;
	/**
	 * Built in a field initializer, so it is bound to this activity before onCreate runs.
	 */
	StartAppAd startAppAd = new StartAppAd(this);


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_activity);

		currentActivity = this;
		appContext = this;
		ImageView closeImageView = (ImageView) findViewById(R.id.arrowback);
		closeImageView.setOnClickListener(new SettingsCloseListener(this));

		TextView closeView = (TextView) findViewById(R.id.settingbackarrow);
		closeView.setOnClickListener(new SettingsExitListener(this));

		makeDefaultView = (TextView) findViewById(R.id.makedefaultSetting);

		// Resolves the activity that handles the home intent with MATCH_DEFAULT_ONLY and compares
		// its package with this app's package.
		Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
		launcherIntent.addCategory(Intent.CATEGORY_HOME);
		String currentHomePackage = appContext
				.getPackageManager()
				.resolveActivity(launcherIntent,
						PackageManager.MATCH_DEFAULT_ONLY).activityInfo.packageName;

		// Already the default launcher: no need to offer it
		if (appContext.getApplicationContext().getPackageName()
				.equals(currentHomePackage)) {
			makeDefaultView.setVisibility(View.GONE);
		}

		makeDefaultView.setOnClickListener(new HomeSettingsListener(this));

		TextView colorChooserView = (TextView) findViewById(R.id.tilesColorSetting);
		colorChooserView.setOnClickListener(new ColorChangeListener(this));

		TextView backColorChooserView = (TextView) findViewById(R.id.backgroundColorSetting);
		backColorChooserView.setOnClickListener(new SettingsColorClickListener(this));

		TextView backImageChooserView = (TextView) findViewById(R.id.backgroundImageSetting);
		backImageChooserView.setOnClickListener(new SettingsImageClickListener(this));

		TextView rateUsView = (TextView) findViewById(R.id.rateUsSetting);
		// Passes the SharedPreferences that StartActivity.onCreate assigns; the field is still
		// null if StartActivity has not been created in this process.
		rateUsView.setOnClickListener(new RateFiveStarListener(this, StartActivity.prefs));

		TextView sharingView = (TextView) findViewById(R.id.shareSetting);
		sharingView.setOnClickListener(new ShareWallpaperClickListener(this));

		TextView userThemesView = (TextView) findViewById(R.id.userthemesSetting);
		userThemesView.setOnClickListener(new SettingsThemeListListener(this));

		TextView themesView = (TextView) findViewById(R.id.themesSetting);
		themesView.setOnClickListener(new OpenThemesListener(this));

		TextView privacyPolicyView = (TextView) findViewById(R.id.privacyPolicySetting);
		privacyPolicyView.setOnClickListener(new PrivacyPolicyListener(this));
		// Export is hidden, together with its divider line, only when the setting is exactly "0".
		// When settings are null or the key is missing, the option stays visible and gets its
		// listener.
		if (AppState.settings != null && AppState.settings.get("IS_EXPORT_THEME_ENABLED") != null
				&& AppState.settings.get("IS_EXPORT_THEME_ENABLED").equals("0")) {
			((TextView) findViewById(R.id.exporttheme)).setVisibility(View.GONE);
			((FrameLayout) findViewById(R.id.exportthemebottomline)).setVisibility(View.GONE);
		} else {
			TextView exportThemes = (TextView) findViewById(R.id.exporttheme);
			exportThemes.setOnClickListener(new ExportThemeListener(this));
		}

		TextView spacingView = (TextView) findViewById(R.id.spacingSetting);
		spacingView.setOnClickListener(new RowSpacingListener(this));

		TextView helpView = (TextView) findViewById(R.id.helpsettings);
		helpView.setOnClickListener(new HelpListener(this));

		TextView customizeRowsView = (TextView) findViewById(R.id.customizeRowsSetting);
		customizeRowsView.setOnClickListener(new CustomizeRowsListener(this));

	}

	@Override
	protected void onResume() {
		super.onResume();
		Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
		launcherIntent.addCategory(Intent.CATEGORY_HOME);
		String currentHomePackage = appContext
				.getPackageManager()
				.resolveActivity(launcherIntent,
						PackageManager.MATCH_DEFAULT_ONLY)
				.activityInfo
				.packageName;
		// This only hides the entry; nothing here makes it visible again if the app stops being
		// the default.
		if (appContext
				.getApplicationContext()
				.getPackageName()
				.equals(currentHomePackage)) {
			makeDefaultView.setVisibility(View.GONE);
		}
	}

}
