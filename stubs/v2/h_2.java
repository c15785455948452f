// Stand-in for a Compose UI class under R8's name v2.h_2 (plain values, no effect).
package v2;

public class h_2 implements v2.a1_2 {
    public Object a() { return null; }
    public h_2() { }
}
