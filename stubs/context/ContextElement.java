// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the half-renamed name context.ContextElement (Compose is not served here):
// no snapshot observes reads, so its read observer is null.
package context;

public class ContextElement {
    /** readObserver. */
    public functions.Mapper readObserver() {
        return null;
    }
}
