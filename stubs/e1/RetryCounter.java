// Stand-in for androidx.compose.runtime.MutableIntState under a readable name the code uses (Compose is not served here): a plain int field.
package e1;

public class RetryCounter implements androidx.compose.runtime.MutableIntState, a1_2 {
    private int value;

    public RetryCounter(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int h() {
        return value;
    }

    /** setIntValue */
    public void i(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = (Integer) value;
    }
}
