// Stand-in (plain) for a Compose library class under R8's name n0.o_2.
package n0;

public class o_2 {
    public o_2(Object p0, Object p1) {}
}
