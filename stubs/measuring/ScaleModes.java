// Stand-in name measuring.ScaleModes: compose-ui's ContentScale.Companion values (Compose is not served here).
package measuring;

public final class ScaleModes {
    public static final ScaleMode fit = new ScaleMode() {
    };

    private ScaleModes() {
    }
}
