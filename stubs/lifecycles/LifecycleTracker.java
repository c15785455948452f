// Stand-in for navigation's per-entry lifecycle tracker under the name lifecycles.LifecycleTracker (plain values, refresh does nothing).
package lifecycles;

public class LifecycleTracker {
    public final Snapshot snapshot = new Snapshot();
    public androidx.lifecycle.Lifecycle.State revision;

    public void refresh() {
    }

    /** The tracked state value. */
    public static final class Snapshot {
        public Object value;
    }
}
