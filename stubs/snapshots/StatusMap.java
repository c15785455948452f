// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a readable name the code uses (Compose is not served here): a plain map.
package snapshots;

public class StatusMap extends androidx.compose.runtime.snapshots.SnapshotStateMap {
}
