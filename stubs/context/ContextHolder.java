// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the half-renamed name context.ContextHolder (Compose is not
// served here): no snapshot is ever current, so making one current and restoring change nothing.
package context;

public final class ContextHolder {
    private ContextHolder() {
    }

    /** currentThreadSnapshot: none here. */
    public static ContextElement current() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot): the snapshot that was current before (none here). */
    public static ContextElement makeCurrent(ContextElement snapshot) {
        return null;
    }

    /** restoreNonObservable(snapshot, previous, readObserver). */
    public static void restore(ContextElement snapshot, ContextElement previous, functions.Mapper readObserver) {
    }
}
