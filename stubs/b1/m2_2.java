// Stand-in (plain) for a Compose library class under R8's name b1.m2_2.
package b1;

public class m2_2 {
    public m2_2(Object p0, Object p1) {}
}
