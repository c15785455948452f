// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under a readable name the code uses (Compose is not served here).
package composition;

public class ProviderHolder extends e1.v2_2<Object> {
    public ProviderHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
