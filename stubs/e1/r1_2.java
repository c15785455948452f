// Stand-in for androidx.compose.runtime.ProvidedValue under R8's name e1.r1_2 (Compose is not served here): a local and its value.
package e1;

public class r1_2 extends androidx.compose.runtime.ProvidedValue {
    public r1_2(androidx.compose.runtime.CompositionLocal local, Object value) {
        super(local, value);
    }
}
