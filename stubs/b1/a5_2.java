// Stand-in (plain) for a Compose library class under R8's name b1.a5_2.
package b1;

public class a5_2 {
    public a5_2(Object p0, Object p1) {}
}
