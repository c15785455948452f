/*
 * Keeps a count of started activities in the shared ActivityTracker and mirrors foreground status
 * into its foregroundState and into PrinterManager.printingState. onActivityStarted raises the
 * count and sets printingState to TRUE. onActivityStopped lowers it and publishes FALSE to both
 * only when it reaches zero outside a configuration change. The created, destroyed, paused,
 * resumed and save-state callbacks only pass their arguments to c9.k_2.f.
 */
package app.ui2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.live.BluetoothUtil;
import app.live.PrinterManager;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Public and shared; only the start and stop callbacks here read or change its activityCount.
     */
    public final ActivityTracker stateHolder;

    public ActivityLifecycleTracker(ActivityTracker activityTracker) {
        this.stateHolder = activityTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        c9.k_2.f(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        c9.k_2.f(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        c9.k_2.f(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        c9.k_2.f(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        c9.k_2.f(activity, "activity");
        c9.k_2.f(bundle, "state");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        c9.k_2.f(activity, "activity");
        ActivityTracker activityTracker = this.stateHolder;
        // Example: with one activity started the count is 1, a second start makes it 2 and
        // publishes true, since any count above zero is published as true.
        int i = activityTracker.activityCount + 1;
        activityTracker.activityCount = i;
        activityTracker.foregroundState.i(Boolean.valueOf(i > 0));
        BluetoothUtil bluetoothUtil = PrinterManager.connectionHub;
        // Written on every start, not only when the count leaves zero.
        PrinterManager.printingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        c9.k_2.f(activity, "activity");
        ActivityTracker activityTracker = this.stateHolder;
        int maxInt = e9.a_2.t(activityTracker.activityCount - 1, 0);
        activityTracker.activityCount = maxInt;
        // a configuration change is not a move to the background
        if (maxInt != 0 || activity.isChangingConfigurations()) {
            return;
        }
        // Reached only when the new count is zero and the stopped activity is not changing
        // configuration. Example: a count of 1 drops to 0 and both values become FALSE.
        activityTracker.foregroundState.i(Boolean.FALSE);
        BluetoothUtil bluetoothUtil = PrinterManager.connectionHub;
        PrinterManager.printingState.setValue(Boolean.FALSE);
    }
}
