// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under R8's name e1.k1_2 (Compose is not served here): a plain field.
package e1;

public class k1_2 implements a1_2, ObservableState {
    private Object value;

    public k1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
