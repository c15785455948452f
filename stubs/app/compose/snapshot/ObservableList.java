// Stand-in name app.compose.snapshot.ObservableList: the half-renamed compose-runtime SnapshotStateList (Compose is not served here): a plain list.
package app.compose.snapshot;

public class ObservableList extends java.util.ArrayList<Object> {
}
