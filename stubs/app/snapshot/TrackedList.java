// Stand-in name app.snapshot.TrackedList: compose-runtime's SnapshotStateList (Compose is not served here), which the code also names s1.q_2: a plain list.
package app.snapshot;

public class TrackedList extends s1.q_2 {
}
