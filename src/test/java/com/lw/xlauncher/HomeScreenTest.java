package com.lw.xlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	static List<TextView> texts(View v, List<TextView> out) {
		if (v instanceof TextView) out.add((TextView) v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
		return out;
	}

	@Test
	public void homeScreenShowsThemeThreeTilesAndAllAppsPage() {
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(0, pager.getCurrentItem());
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals("8-8-8-27-8", AppState.settings.get("ROW_SEQUENCE"));
		assertEquals(15, AppState.tileInfoMap.size());

		List<String> labels = new ArrayList<String>();
		for (TextView t : texts(pager.getChildAt(0), new ArrayList<TextView>())) labels.add(t.getText().toString());
		assertTrue(labels.toString(), labels.contains("Contacts"));
		assertTrue(labels.toString(), labels.contains("Messaging"));

		LinearLayout firstTile = (LinearLayout) texts(pager.getChildAt(0), new ArrayList<TextView>()).get(0).getParent();
		assertEquals(Color.parseColor(AppState.tileInfoMap.get(1).getThemeName()),
				((ColorDrawable) firstTile.getBackground()).getColor());
		assertEquals(2, pager.getChildCount());
	}
}
