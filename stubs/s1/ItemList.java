// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a second readable name the code uses (Compose is not served here).
package s1;

public class ItemList extends TransformList {
}
