/*
 * Builds the rate-the-app dialog in code: a transparent, centred RelativeLayout holding a white
 * box with a blue border, a blue title bar, a message and two tappable rows separated by thin grey
 * dividers. All sizes derive from the screen width in pixels, so the dialog scales with the
 * display. The first row is wired to RateFiveStarListener and the second to ReminderListener, both
 * given the same SharedPreferences; the returned layout is not attached to anything here.
 */
package com.lw.xlauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RateUsLayouts

{
	public static RelativeLayout buildRateLayout(Context context,
			SharedPreferences prefs)

	{
		int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		// For a 1080 px screen: dialogWidth 864 (four fifths of the width), padding 90.
		int dialogWidth = screenWidth - screenWidth / 5;
		int padding = screenWidth / 12;
		RelativeLayout rateLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rateLayout.setLayoutParams(params);
		// Added after setLayoutParams, but to the same params object the view already holds, so
		// the centring still applies.
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		// Transparent, so only the bordered inner box shows.
		rateLayout.setBackgroundColor(Color.TRANSPARENT);
		LinearLayout layout = new LinearLayout(context);
		layout.setLayoutParams(new LinearLayout.LayoutParams(dialogWidth,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		GradientDrawable gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		// The 4 px stroke is why the dividers below are dialogWidth - 8 wide.
		gd.setStroke(4, Color.parseColor("#3366FF"));
		gd.setColor(Color.WHITE);
		layout.setBackgroundDrawable(gd);
		rateLayout.addView(layout);
		TextView titleView = new TextView(context);
		titleView.setLayoutParams(new LinearLayout.LayoutParams(dialogWidth,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		titleView.setText(context.getResources().getString(R.string.rateourapp));
		titleView.setTextColor(Color.WHITE);
		titleView.setBackgroundColor(Color.parseColor("#3366FF"));
		titleView.setTextSize(20);
		// Vertical padding is a thirtieth of the width: 36 px on a 1080 px screen.
		titleView.setPadding(5, screenWidth / 30, 5,
				screenWidth / 30);
		titleView.setTypeface(null, Typeface.BOLD);
		titleView.setGravity(Gravity.CENTER);
		layout.addView(titleView);
		TextView descriptionView = new TextView(context);
		descriptionView.setText(context.getResources().getString(
				R.string.ratemessage));
		descriptionView.setTextColor(Color.parseColor("#4c4c4c"));
		descriptionView.setGravity(Gravity.CENTER);
		// Bottom padding is an eighteenth of the width, 60 px at 1080, spacing the message from
		// the first divider.
		descriptionView.setPadding(padding, 10, padding, screenWidth / 18);
		layout.addView(descriptionView);
		LinearLayout divider = new LinearLayout(context);
		// One pixel high, so this empty LinearLayout draws as a rule line.
		divider.setLayoutParams(new LinearLayout.LayoutParams(dialogWidth - 8, 1));
		divider.setBackgroundColor(Color.parseColor("#cccccc"));
		layout.addView(divider);
		TextView rateView = new TextView(context);
		rateView.setTextColor(Color.parseColor("#4c4c4c"));
		rateView.setGravity(Gravity.CENTER);
		rateView.setTextSize(18);
		// A third of padding above and below: 30 px at 1080, giving each row a taller tap target.
		rateView.setPadding(padding, padding / 3, padding, padding / 3);
		rateView.setText(context.getResources().getString(R.string.ratefivestar));
		rateView.setOnClickListener(new RateFiveStarListener(context, prefs));
		layout.addView(rateView);
		divider = new LinearLayout(context);
		divider.setLayoutParams(new LinearLayout.LayoutParams(dialogWidth - 8, 1));
		divider.setBackgroundColor(Color.parseColor("#cccccc"));
		layout.addView(divider);
		TextView reminder = new TextView(context);
		reminder.setTextColor(Color.parseColor("#4c4c4c"));
		reminder.setGravity(Gravity.CENTER);
		reminder.setTextSize(18);
		reminder.setPadding(padding, padding / 3, padding, padding / 3);
		reminder.setText(context.getResources().getString(R.string.reminder));
		// Shares prefs with the rate row, so both choices write to one preference store.
		reminder.setOnClickListener(new ReminderListener(prefs));
		layout.addView(reminder);
		return rateLayout;
	}

}
