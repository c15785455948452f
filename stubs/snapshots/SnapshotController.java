// Stand-in for Compose runtime's Snapshot.Companion under the half-renamed name snapshots.SnapshotController (Compose is not served here: there is no current snapshot).
package snapshots;

public final class SnapshotController {
    private SnapshotController() {
    }

    /** currentThreadSnapshot: none here */
    public static SnapshotHandle current() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot): the previous snapshot, the same one here */
    public static SnapshotHandle id(SnapshotHandle snapshot) {
        return snapshot;
    }

    /** restoreNonObservable(snapshot, previous, observer): nothing to restore here */
    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, kotlin.jvm.functions.Function1 observer) {
    }
}
