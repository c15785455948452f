// Stand-in for androidx.compose.runtime.MutableLongState under a readable name the code uses (Compose is not served here); see e1.i1_2.
package e1;

public class StateHolder extends i1_2 {
    public StateHolder(long value) {
        super(value);
    }
}
