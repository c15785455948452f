// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under R8's name s1.q_2 (Compose is not served here): a plain ArrayList.
package s1;

public class q_2 extends app.snapshots.MutableQueue {
}
