// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name the code uses (Compose is not served here): the barrage item list whose print statuses the live print updates (BarrageUtils takes it as s1.q_2 / SnapshotStateList).
package snapshots;

public class StatusMap extends s1.q_2 {
}
