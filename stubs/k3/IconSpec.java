// Stand-in for compose-ui's VisualTransformation under the half-renamed name k3.IconSpec (NONE = VisualTransformation.None; plain values, no effect).
package k3;

public class IconSpec extends k3.i0_2 {
    /** VisualTransformation.None: the text shown as typed. */
    public static IconSpec NONE = new IconSpec();
    public IconSpec() { }
}
