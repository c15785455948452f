// Stand-in for a Compose UI class under R8's name b2.a_2 (plain values, no effect).
package b2;

public class a_2 {
    public static Object e(java.lang.Object p0) { return null; }
    public a_2() { }
}
