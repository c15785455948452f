// Stand-in for a Compose UI class under R8's name k3.IconSpec (plain values, no effect).
package k3;

public class IconSpec extends k3.IconFallback {
    public static Object NONE = null;
    public IconSpec() { }
}
