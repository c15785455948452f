// Stand-in (plain) for a Compose library class under R8's name b1.d6_2.
package b1;

public class d6_2 {
    public d6_2(Object p0, Object p1) {}
}
