// Stand-in for a Compose UI class under R8's name v3.v_2 (plain values, no effect). // GEN
package v3;

public class v_2 {
    public v_2() { }
    public v_2(int p0, boolean p1, boolean p2, boolean p3) { }
}
