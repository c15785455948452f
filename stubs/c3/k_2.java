// Stand-in for a Compose UI class under R8's name c3.k_2 (plain values, no effect).
package c3;

public class k_2 {
    public static c3.k_2 a(int p0) { return new c3.k_2(); }
    public static c3.k_2 of(int p0) { return new c3.k_2(); }
    public int a;
    public k_2() { }
    public k_2(int p0) { a = p0;}
}
