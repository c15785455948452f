// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under a readable name the code uses (Compose is not served here): a plain field.
package e1;

public class ObservableState<T> implements a1_2<T> {
    private T value;

    public ObservableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }
}
