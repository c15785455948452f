// Stand-in for a Compose UI class under R8's name v2.LocalContextKeys (plain values, no effect). // GEN
package v2;

public class LocalContextKeys {
    public static Object localContext() { return null; }
    public static Object current = null;
    public LocalContextKeys() { }
}
