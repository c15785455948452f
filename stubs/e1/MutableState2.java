// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name the code uses (Compose is not served here); see e1.g1_2.
package e1;

public class MutableState2 extends g1_2 {
    public MutableState2(float value) {
        super(value);
    }
}
