package app.ui2;

/**
 * The app's foreground state as ActivityLifecycleTracker keeps it: how many activities are started,
 * and whether any is (foregroundState).
 */
public final class ActivityTracker {
    /** The process's one tracker: the Application registers it, the container reads its foreground state. */
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    public int activityCount;
    public final p9.v0 foregroundState = p9.k0_2.c(Boolean.FALSE);
}
