// Stand-in name app.snapshot.TrackedListSync: compose-runtime's readable record of a SnapshotStateList (Compose is not served here): a copy of the items at the time of reading.
package app.snapshot;

import java.util.List;

public final class TrackedListSync {
    public final List items;

    private TrackedListSync(List items) {
        this.items = items;
    }

    public static TrackedListSync readable(List list) {
        return new TrackedListSync(java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list)));
    }
}
