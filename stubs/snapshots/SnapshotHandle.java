// Stand-in for Compose runtime's Snapshot under the half-renamed name snapshots.SnapshotHandle (Compose is not served here): current() is its read observer.
package snapshots;

public class SnapshotHandle {
    /** readObserver: none here */
    public kotlin.jvm.functions.Function1 current() {
        return null;
    }
}
