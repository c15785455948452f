// Stand-in name app.snapshot.StateMap: the half-renamed compose-runtime SnapshotStateMap (Compose is not served here; see SnapshotStateMap).
package app.snapshot;

public class StateMap extends androidx.compose.runtime.snapshots.SnapshotStateMap {
}
