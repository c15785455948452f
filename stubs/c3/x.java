// Stand-in for a Compose UI class under R8's name c3.x (plain values, no effect).
package c3;

public class x {
    public static Object j = null;
    public static Object A = null;
    public static Object orderIndex = null;
    public static Object disabled = null;
    public x() { }
}
