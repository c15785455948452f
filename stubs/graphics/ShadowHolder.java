// Stand-in for Compose's graphics.Shadow under the name graphics.ShadowHolder.
package graphics;

public class ShadowHolder {
    /** Shadow.None. */
    public static final ShadowHolder NONE = new ShadowHolder();
}
