// Stand-in (plain) for a Compose library class under R8's name e0.f0_2.
package e0;

public class f0_2 {
    public f0_2(Object p0, Object p1) {}
    public Object j;
}
