// Stand-in name runtime.LocalKey: the half-renamed compose-runtime ProvidableCompositionLocal (Compose is not served here), see e1.u_2.
package runtime;

public class LocalKey extends e1.v2_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
