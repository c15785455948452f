// Stand-in (plain) for a Compose library class under R8's name u.l0_2.
package u;

public class l0_2 {
    public <T> T F0() { return null; }
    public <T> T U0(Object p0, Object p1) { return null; }
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object v;
    public Object y;
    public Object z;
}
