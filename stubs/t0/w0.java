// Stand-in (plain) for a Compose library class under R8's name t0.w0.
package t0;

public class w0 {
    public static Object a;
}
