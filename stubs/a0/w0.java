// Stand-in (plain) for a Compose library class under R8's name a0.w0.
package a0;

public class w0 {
    public static <T> T e(Object p0) { return null; }
}
