// Stand-in for a Compose UI class under R8's name o2.k0_2 (plain values, no effect).
package o2;

public class k0_2 implements u1.q_2 {
    public Object a;
    public Object b;
    public java.lang.Object[] c;
    public Object d;
    public int e;
    public k0_2() { }
    public k0_2(Object p0, Object p1, java.lang.Object[] p2, Object p3, int p4) { a = p0; b = p1; c = p2; d = p3; e = p4;}
}
