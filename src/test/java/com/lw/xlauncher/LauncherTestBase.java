/*
 * Base class for the Robolectric suites. It resets shared AppState fields before each test and
 * supplies helpers to install fake apps, build activities, drain the main looper and wait for
 * worker threads and AsyncTasks. Other helpers read the next started intent and collect TextViews
 * from a view tree. Each build helper idles the looper after setup, so work posted during creation
 * has run before any assertion.
 */
package com.lw.xlauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

/** Shared set-up: AppState is process-wide, so each test starts from its defaults. */
public abstract class LauncherTestBase {

	@Before
	public void resetAppState() {
		AppState.rowsChanged = false;
		AppState.recreatePending = false;
		AppState.rebuildPending = false;
		AppState.dialogDismissed = false;
		AppState.boundTileIndex = -1;
		AppState.pendingTileIndex = -2;
		AppState.backgroundChanged = -1;
		AppState.rowColumns = 2;
		// rowBitmaps is cleared rather than replaced, so any code that still holds the same map
		// sees it empty.
		AppState.rowBitmaps.clear();
	}

	/** Installs a launchable app whose label loads from its (existing) source file. */
	static void installApp(String pkg, String label) throws IOException {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = pkg;
		info.applicationInfo.nonLocalizedLabel = label;
		// createTempFile makes a new empty file on every call, so installing the same package
		// twice gives two files; none of them are deleted.
		File apk = File.createTempFile(pkg, ".apk");
		info.applicationInfo.sourceDir = apk.getAbsolutePath();
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.installPackage(info);
		ComponentName main = new ComponentName(pkg, pkg + ".Main");
		// An activity with a MAIN and LAUNCHER intent filter is what makes the app show up in
		// launcher queries.
		pm.addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(main, filter);
	}

	static StartActivity startHome() {
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		idle();
		return home.get();
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		// Runs every task that is currently due on the main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Filters run on a worker thread: wait for their results to reach the list. */
	static void awaitCount(ListView list, int count) throws InterruptedException {
		// Polls up to 400 times with 5 ms sleeps, about two seconds in all, then returns without
		// failing, so the caller's next assertion reports a miss.
		for (int i = 0; i < 400 && list.getAdapter().getCount() != count; i++) {
			Thread.sleep(5);
			idle();
		}
	}

	/** Lets queued AsyncTasks finish, then delivers their onPostExecute. */
	static void awaitTasks() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// SERIAL_EXECUTOR runs its tasks one at a time and in order, so this marker runs only
		// after every task queued before it. A timeout after 20 seconds returns without failing.
		AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
		done.await(20, TimeUnit.SECONDS);
		idle();
	}

	static Intent next(Activity activity) {
		// Takes the next intent passed to startActivity, or null when none is left, so each call
		// returns a different intent.
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Pre-order walk that adds every TextView, including subclasses such as Button and EditText,
	 * to out, which it then returns.
	 */
	static List<TextView> texts(View v, List<TextView> out) {
		if (v instanceof TextView) out.add((TextView) v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
		return out;
	}

	static List<String> labels(View v) {
		List<String> out = new ArrayList<String>();
		for (TextView t : texts(v, new ArrayList<TextView>())) out.add(t.getText().toString());
		return out;
	}

	static TextView textView(View root, String text) {
		for (TextView t : texts(root, new ArrayList<TextView>()))
			if (t.getText().toString().equals(text)) return t;
		// The failure message lists every text found, to show what the view tree held.
		throw new AssertionError("no view shows " + text + " in " + labels(root));
	}
}
