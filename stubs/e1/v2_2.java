// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under R8's name e1.v2_2 (Compose is not served here).
package e1;

public class v2_2<T> extends u_2 {
    public v2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** current, typed: the default value. */
    @Override
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) defaultValue();
    }
}
