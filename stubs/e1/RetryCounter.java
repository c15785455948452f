// Stand-in for androidx.compose.runtime.MutableIntState under a readable name the code uses (Compose is not served here); see e1.h1_2.
package e1;

public class RetryCounter extends h1_2 {
    public RetryCounter(int value) {
        super(value);
    }

    public int getCount() {
        return h();
    }

    public void setCount(int value) {
        i(value);
    }

    public int get() {
        return h();
    }

    public void set(int value) {
        i(value);
    }
}
