// Stand-in name app.snapshot.PrintResult: compose-runtime's SnapshotStateList (Compose is not served here): a plain list.
package app.snapshot;

public class PrintResult extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
