/*
 * Keeps ReminderScheduler.activityRef pointing at the most recently created, started or resumed
 * ComponentActivity by registering as Application lifecycle callbacks. The reference is weak, so
 * holding it does not keep a finished activity in memory. onActivityDestroyed clears it only when
 * the destroyed activity is the one stored. Paused, stopped and save-state events only check their
 * arguments.
 */
package app.audio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.platform.ReminderScheduler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
	public final ReminderScheduler owner;


	public ActivityTracker(ReminderScheduler owner) {
		this.owner = owner;
	}

	/**
	 * Only activities of type ComponentActivity are stored, and any other type leaves the current reference
	 * unchanged. Created, started and resumed all call this, so the most recent such activity
	 * wins.
	 */
	public final void trackActivity(Activity activity) {
		ComponentActivity o2 = activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
		if (o2 != null) {
			// A new WeakReference replaces the old one each time, even for the same activity.
			// get() on it returns null once the activity has been collected.
			WeakReference weakReference = new WeakReference(o2);
			owner.activityRef = weakReference;
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		trackActivity(activity);
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		ReminderScheduler s = owner;

		Reference reference = s.activityRef;
		ComponentActivity o2 = reference != null ? (ComponentActivity) reference.get() : null;

		// The check compares identity. If B was resumed before A is destroyed, the reference to B
		// stays. A cleared weak reference yields null, which never matches, so it is left as it
		// is.
		if (o2 == activity) {
			s.activityRef = null;
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	@Override
	public void onActivityResumed(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		trackActivity(activity);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(bundle, "outState");
	}

	@Override
	public void onActivityStarted(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		trackActivity(activity);
	}

	@Override
	public void onActivityStopped(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}
}
