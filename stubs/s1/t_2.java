// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under R8's name s1.t_2 (Compose is not served here): a plain LinkedHashMap.
package s1;

import java.util.AbstractSet;
import java.util.Iterator;

public class t_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap {
    /** entries, iterated by an s1.y_2 */
    public final java.util.Set<Object> j = new AbstractSet<Object>() {
        @Override
        public Iterator<Object> iterator() {
            return new y_2(entrySet().iterator());
        }

        @Override
        public int size() {
            return t_2.this.size();
        }
    };
}
