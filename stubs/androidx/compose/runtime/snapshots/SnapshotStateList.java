// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served here): a plain ArrayList.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

public class SnapshotStateList extends ArrayList<Object> {
}
