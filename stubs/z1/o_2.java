// Stand-in for a Compose UI class under R8's name z1.o_2 (plain values, no effect). // GEN
package z1;

public class o_2 extends z1.l_2 {
    public Object b(boolean p0) { return null; }
    public static void clearFocus(z1.o_2 p0) { }
    public o_2() { }
}
