// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose is not served here): a plain LinkedHashMap, under its other name snapshots.ObservableMap too.
package androidx.compose.runtime.snapshots;

public class SnapshotStateMap extends snapshots.ObservableMap {
}
