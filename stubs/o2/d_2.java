// Stand-in for a Compose UI class under R8's name o2.d_2 (plain values, no effect).
package o2;

public class d_2 {
    public int a;
    public Object b;
    public u3.t_2 c;
    public d_2() { }
    public d_2(int p0, Object p1, u3.t_2 p2) { a = p0; b = p1; c = p2;}
}
