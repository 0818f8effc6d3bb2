/*
 * Builds the theme-preview confirmation box in code: a white panel with a blue title, a prompt,
 * and a row of two bordered buttons, Yes and NO. Every size comes from screenWidth, so callers
 * pass the pixel width to lay out for. Yes is wired to ThemeConfirmListener, which commits the
 * theme, and NO to DismissPreviewListener, which only hides the preview overlay. The listeners sit
 * on the bordered containers, so the whole box is the tap target, not just its text.
 */
package com.lw.xlauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ThemePreviewLayouts

{
	public static LinearLayout buildPreviewLayout(Context context,
			int screenWidth, boolean isThumbnail, SharedPreferences prefs)

	{
		// For screenWidth 1080: padding 216, unitSpacing 27, layoutWidth 864.
		int padding = screenWidth / 5;
		int unitSpacing = (int) (screenWidth / 40.0);
		int layoutWidth = screenWidth - padding;
		LinearLayout dialogLayout = new LinearLayout(context);
		dialogLayout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		dialogLayout.setOrientation(LinearLayout.VERTICAL);
		dialogLayout.setGravity(Gravity.CENTER);
		GradientDrawable gd0 = new GradientDrawable();
		gd0.setColor(Color.parseColor("#FFFFFF"));
		// A quarter of unitSpacing, truncated to int: 27 / 4.0 = 6.75 gives a 6 px stroke at 1080.
		gd0.setStroke((int) (unitSpacing / 4.0), Color.WHITE);
		dialogLayout.setBackgroundDrawable(gd0);
		TextView titleView = new TextView(context);
		titleView.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		titleView.setText("Theme Preview");
		titleView.setTextSize(18);
		titleView.setTypeface(null, Typeface.BOLD);
		titleView.setBackgroundColor(Color.BLUE);
		titleView.setTextColor(Color.WHITE);
		titleView.setPadding(0, unitSpacing, 0, unitSpacing);
		titleView.setGravity(Gravity.CENTER);
		dialogLayout.addView(titleView);
		// Holds the prompt and the button row beneath the title.
		LinearLayout previewLayout = new LinearLayout(context);
		previewLayout.setLayoutParams(new LinearLayout.LayoutParams(
				layoutWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
		previewLayout.setOrientation(LinearLayout.VERTICAL);
		previewLayout.setGravity(Gravity.CENTER_VERTICAL);
		dialogLayout.addView(previewLayout);
		TextView descriptionView = new TextView(context);
		descriptionView.setLayoutParams(new LinearLayout.LayoutParams(
				layoutWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
		descriptionView.setText("Do you want to apply this theme?");
		descriptionView.setTextSize(16);
		descriptionView.setTypeface(null, Typeface.BOLD);
		descriptionView.setTextColor(Color.parseColor("#4c4c4c"));
		descriptionView.setPadding(unitSpacing, 0, unitSpacing, unitSpacing);
		descriptionView.setGravity(Gravity.CENTER_VERTICAL);
		previewLayout.addView(descriptionView);
		LinearLayout buttonsLayout = new LinearLayout(context);
		// Half a unitSpacing, integer-divided, plus one whole: 13 + 27 = 40 at 1080; it is the
		// row's top margin and also what each button gives up in width.
		int buttonsTop = unitSpacing / 2 + unitSpacing;
		LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
				layoutWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
		buttonsParams.setMargins(0, buttonsTop, 0, unitSpacing);
		buttonsLayout.setLayoutParams(buttonsParams);
		buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
		buttonsLayout.setGravity(Gravity.CENTER);
		previewLayout.addView(buttonsLayout);
		LinearLayout buttons = new LinearLayout(context);
		// Each button is layoutWidth / 2 - buttonsTop wide: 432 - 40 = 392 at 1080. With the 27 px
		// right margin the two take 811 of 864 px, and the row's centre gravity splits the
		// remainder.
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
				layoutWidth / 2 - buttonsTop,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		buttonParams.setMargins(0, 0, unitSpacing, 0);
		buttons.setLayoutParams(buttonParams);
		buttons.setOrientation(LinearLayout.HORIZONTAL);
		buttons.setGravity(Gravity.CENTER);
		buttonsLayout.addView(buttons);
		GradientDrawable gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setStroke(2, Color.parseColor("#4c4c4c"));
		gd.setColor(Color.WHITE);
		buttons.setBackgroundDrawable(gd);
		TextView ok = new TextView(context);
		ok.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		ok.setTextSize(16);
		ok.setPadding(0, unitSpacing, 0, unitSpacing);
		buttons.addView(ok);
		ok.setGravity(Gravity.CENTER);
		ok.setText("Yes");
		ok.setTextColor(Color.parseColor("#4c4c4c"));
		// Set on the container before the variable is reused below, so the first box keeps this
		// listener.
		buttons.setOnClickListener(new ThemeConfirmListener(context));
		// Reused for the NO box; the Yes box stays in buttonsLayout.
		buttons = new LinearLayout(context);
		buttonParams = new LinearLayout.LayoutParams(layoutWidth / 2
				- buttonsTop, LinearLayout.LayoutParams.WRAP_CONTENT);
		buttonParams.setMargins(0, 0, 0, 0);
		buttons.setLayoutParams(buttonParams);
		buttons.setOrientation(LinearLayout.HORIZONTAL);
		buttons.setGravity(Gravity.CENTER);
		buttonsLayout.addView(buttons);
		gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setStroke(2, Color.parseColor("#4c4c4c"));
		gd.setColor(Color.WHITE);
		buttons.setBackgroundDrawable(gd);
		TextView cancel = new TextView(context);
		cancel.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		buttons.addView(cancel);
		cancel.setTextSize(16);
		cancel.setPadding(0, unitSpacing, 0, unitSpacing);
		cancel.setGravity(Gravity.CENTER);
		cancel.setText("NO");
		cancel.setTextColor(Color.parseColor("#4c4c4c"));
		// NO only hides the overlay; nothing is written.
		buttons.setOnClickListener(new DismissPreviewListener());
		return dialogLayout;
	}
}
