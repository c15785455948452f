// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a further readable name the code uses (Compose is not served here).
package app.snapshots;

public class MutableQueue extends s1.ItemList {
}
