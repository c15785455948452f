// Stand-in for a Compose UI class under R8's name k3.IconFallback (plain values, no effect).
package k3;

public class IconFallback extends k3.i0_2 {
    public IconFallback() { }
}
