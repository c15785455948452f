// Stand-in name app.measure.ScaleModes: Compose's ContentScale values (Compose is not served here).
package app.measure;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final Object FIT = new Object();
}
