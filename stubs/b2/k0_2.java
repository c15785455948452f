// Stand-in for a Compose UI class under R8's name b2.k0_2 (plain values, no effect).
package b2;

public class k0_2 implements graphics.Brush {
    public java.util.List a;
    public Object b;
    public long c;
    public long d;
    public k0_2() { }
    public k0_2(java.util.List p0, Object p1, long p2, long p3) { a = p0; b = p1; c = p2; d = p3;}
}
