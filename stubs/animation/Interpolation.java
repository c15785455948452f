// Stand-in for Compose's float lerp under the half-renamed name animation.Interpolation (R8's argument order: stop, start, fraction, start).
package animation;

public final class Interpolation {
    private Interpolation() {
    }

    /** start + (stop - start) * fraction */
    public static float lerp(float stop, float start, float fraction, float origin) {
        return origin + (stop - start) * fraction;
    }
}
