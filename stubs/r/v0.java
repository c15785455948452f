// Stand-in (plain) for a Compose library class under R8's name r.v0.
package r;

public class v0 {
    public static Object b;
}
