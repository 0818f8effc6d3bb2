/*
 * Keeps a TextView showing the time by pairing window attach and detach with a repeating
 * ClockTicker that a Handler runs. The fields hold the state that the ticker reads.
 */
package com.lw.xlauncher;

import android.content.Context;
import android.os.Handler;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Text clock: while attached to a window it shows the current hours and minutes, in the phone's
 * 12- or 24-hour setting, and ClockTicker refreshes it every second. Detaching stops the ticks.
 */
public class ClockLabel extends TextView

{
	boolean stopped = true;
	final Calendar calendar = Calendar.getInstance();
	String format;
	Handler handler;
	ClockTicker ticker;

	public ClockLabel(Context context)

	{
		super(context);
	}

	@Override
	protected void onAttachedToWindow()

	{
		super.onAttachedToWindow();
		// The 12- or 24-hour choice is read once per attach, so a settings change only shows after
		// the view is attached again.
		format = DateFormat.is24HourFormat(getContext()) ? "HH:mm" : "h:mm";
		stopped = false;
		handler = new Handler();
		ticker = new ClockTicker(this);
		// The first tick runs at once on this thread rather than waiting on the handler.
		ticker.run();
	}

	@Override
	protected void onDetachedFromWindow()

	{
		super.onDetachedFromWindow();
		stopped = true;
		// The handler and ticker exist here because the view system calls onAttachedToWindow
		// before this method.
		handler.removeCallbacks(ticker);
	}
}
