// Stand-in for a Compose UI class under R8's name u1.l_2 (plain values, no effect).
package u1;

public class l_2 implements u1.q_2 {
    public Object a;
    public l_2() { }
    public l_2(Object p0) { a = p0;}
}
