// Stand-in for a Compose UI class under R8's name s2.h_2 (plain values, no effect).
package s2;

public class h_2 {
    public static Object b = null;
    public static Object c = null;
    public h_2() { }
}
