// Stand-in for a Compose UI class under R8's name q3.k_2 (plain values, no effect).
package q3;

public class k_2 {
    public static q3.k_2 a() { return new q3.k_2(); }
    public int a;
    public k_2() { }
    public k_2(int p0) { a = p0;}
}
