// Stand-in for a Compose UI class under R8's name c3.n_2 (plain values, no effect).
package c3;

public class n_2 {
    public static Object i = null;
    public static c3.a0_2 x = new c3.a0_2();
    public n_2() { }
}
