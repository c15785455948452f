// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under R8's name s1.t_2 (Compose is not served here): a plain LinkedHashMap.
package s1;

public class t_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap {
}
