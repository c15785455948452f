// Stand-in for a Compose UI class under R8's name r2.a_2 (plain values, no effect).
package r2;

public class a_2 {
    public static void b(java.lang.String p0) { }
    public a_2() { }
}
