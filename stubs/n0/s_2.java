// Stand-in (plain) for a Compose library class under R8's name n0.s_2.
package n0;

public class s_2 {
    public s_2(Object p0, Object p1) {}
}
