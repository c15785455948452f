// Stand-in for a Compose UI class under R8's name c3.d0_2 (plain values, no effect). // GEN
package c3;

public class d0_2 {
    public int a;
    public Object b;
    public d0_2() { }
    public d0_2(int p0, Object p1) { a = p0; b = p1;}
}
