// Stand-in name measuring.ScaleModes: compose-ui's ContentScale.Companion values (Compose is not served here).
package measuring;

public final class ScaleModes {
    public static final s2.i_2 fit = new s2.i_2();

    private ScaleModes() {
    }
}
