// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose is not served here): a plain LinkedHashMap.
package androidx.compose.runtime.snapshots;

import java.util.LinkedHashMap;

public class SnapshotStateMap extends LinkedHashMap<Object, Object> {
}
