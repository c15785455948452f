// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under R8's name e1.i1_2 (Compose is not served here): a plain long field.
package e1;

public class i1_2 implements androidx.compose.runtime.MutableLongState, a1_2 {
    private long value;

    public i1_2(long value) {
        this.value = value;
    }

    /** getLongValue */
    public long h() {
        return value;
    }

    /** setLongValue */
    public void i(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = (Long) value;
    }
}
