// Stand-in for navigation's tracked back-stack entry under the name tracking.TrackedEntry: holds its lifecycle tracker.
package tracking;

public class TrackedEntry {
    public lifecycles.LifecycleTracker tracker;
}
