// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under R8's name e1.g1_2 (Compose is not served here): a plain float field.
package e1;

public class g1_2 implements androidx.compose.runtime.MutableFloatState, a1_2 {
    private float value;

    public g1_2(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float h() {
        return value;
    }

    /** setFloatValue */
    public void i(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = (Float) value;
    }
}
