// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under R8's name e1.k1_2 (Compose is not served here); see e1.ObservableState.
package e1;

public class k1_2<T> extends ObservableState<T> {
    public k1_2(T value) {
        super(value);
    }
}
