// Stand-in for a Compose UI class under R8's name o2.p_2 (plain values, no effect).
package o2;

public class p_2 {
    public static Object Main = null;
    public p_2() { }
}
