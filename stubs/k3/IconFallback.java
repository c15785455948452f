// Stand-in for a Compose UI class under R8's name k3.IconFallback (plain values, no effect). // GEN
package k3;

public class IconFallback {
    public IconFallback() { }
}
