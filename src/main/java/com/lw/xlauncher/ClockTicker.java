/*
 * Redraws a ClockLabel's upper-cased time each second until its stopped flag is set.
 */
package com.lw.xlauncher;

import android.os.SystemClock;
import android.text.format.DateFormat;

class ClockTicker implements Runnable

{
	final ClockLabel clock;

	ClockTicker(ClockLabel clock) 

	{
		this.clock = clock;
	}

	public void run() 

	{
		if (clock.stopped) return;

		clock.calendar.setTimeInMillis(System.currentTimeMillis());
		clock.setText(DateFormat.format(clock.format, clock.calendar).toString().toUpperCase());
		clock.invalidate();

		long now = SystemClock.uptimeMillis();
		// Aligns to the next second boundary: at uptime 12345 ms, 12345 % 1000 = 345, so next =
		// 13000; at exactly 13000, next is 14000.
		long next = now + (1000 - now % 1000);

		clock.handler.postAtTime(clock.ticker, next);
	}
}
