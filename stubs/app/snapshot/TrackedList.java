// Stand-in name app.snapshot.TrackedList: compose-runtime's SnapshotStateList (Compose is not served here): a plain list.
package app.snapshot;

public class TrackedList extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
