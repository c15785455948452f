// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableDoubleState under R8's name e1.f1_2 (Compose is not served here): a plain double field.
package e1;

public class f1_2 implements a1_2 {
    private double value;

    public f1_2(double value) {
        this.value = value;
    }

    /** getDoubleValue */
    public double h() {
        return value;
    }

    /** setDoubleValue */
    public void i(double value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = (Double) value;
    }
}
