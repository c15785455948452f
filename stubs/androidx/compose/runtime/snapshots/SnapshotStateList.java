// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served here): a plain ArrayList, under its other name app.compose.snapshot.ObservableList too; its list iterator is the state list iterator p8.a_2 the code casts it to.
package androidx.compose.runtime.snapshots;

import java.util.ListIterator;

public class SnapshotStateList extends app.compose.snapshot.ObservableList {
    @Override
    public ListIterator<Object> listIterator() {
        return new p8.a_2(super.listIterator());
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new p8.a_2(super.listIterator(index));
    }
}
