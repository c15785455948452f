// Stand-in for androidx.compose.runtime.CompositionLocal (Compose is not served here): holds the default value's factory.
package androidx.compose.runtime;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value a composition reads when no provider gives one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** current: no provider is ever installed here, so the default value. */
    public Object getCurrent() {
        return defaultValue();
    }

    /** Pairs this local with a value for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
