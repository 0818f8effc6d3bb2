/*
 * Shows a list of saved theme names, with an ad splash and back controls; the FROM extra picks
 * which names are listed. The names are read from the theme database before the layout is set. A
 * tap on a name goes to ThemeItemClickListener along with the same adapter.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class LoadThemeListActivity extends Activity {

	ArrayList<String> themeNames;
	ListView themeList;
	int themeType;
	StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Static reference to the most recently created instance, set first in onCreate.
	 */
	public static Activity activity;

	@Override
	public void onBackPressed() {
		// The ad gets the back press before the default handling closes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		activity = this;
		// userthemesSetting loads names of type 1 and themesSetting loads names of type 0; the
		// type is kept in themeType.
		if (getIntent().getStringExtra("FROM").equals("userthemesSetting")) {
			ThemeDatabase theme = new ThemeDatabase(this);
			theme.open();
			themeNames = theme.getThemeNames(1);
			theme.close();
			themeType = 1;
		} else if (getIntent().getStringExtra("FROM").equals("themesSetting")) {
			ThemeDatabase theme = new ThemeDatabase(this);
			theme.open();
			themeNames = theme.getThemeNames(0);
			theme.close();
			themeType = 0;
		}

		StartAppAd.showSplash(this, savedInstanceState);

		// requestWindowFeature has to come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadthemelist_activity);
		// The no-themes message stays visible only when the list is empty.
		if (themeNames.size() != 0) {
			LinearLayout noThemes = (LinearLayout) findViewById(R.id.noThemesFoundMsg);
			noThemes.setVisibility(View.GONE);
		}
		themeList = (ListView) findViewById(R.id.themeslistView);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, themeNames);
		themeList.setAdapter(adapter);

		ImageView backToLauncher = (ImageView) findViewById(R.id.savethemearrowback);
		backToLauncher.setOnClickListener(new CloseAdClickListener(this));
		TextView backText = (TextView) findViewById(R.id.savethemebackarrow);
		backText.setOnClickListener(new FinishClickListener(this));
		themeList.setOnItemClickListener(new ThemeItemClickListener(this, adapter));
	}

}
