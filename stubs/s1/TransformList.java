// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name the code uses (Compose is not served here).
package s1;

public class TransformList extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
