// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name ui.runtime.StaticCompositionLocal.
package ui.runtime;

public class StaticCompositionLocal extends androidx.compose.runtime.CompositionLocal {
    public StaticCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
