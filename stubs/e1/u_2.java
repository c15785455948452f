// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under R8's name e1.u_2 (Compose is not served here).
package e1;

public class u_2 extends androidx.compose.runtime.CompositionLocal {
    public u_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides: pairs this local with a value for a provider. */
    public r1_2 c(Object value) {
        return new r1_2(this, value);
    }

    /** provides, under the second name the code calls it by. */
    public r1_2 a(Object value) {
        return c(value);
    }

    @Override
    public r1_2 provides(Object value) {
        return c(value);
    }
}
