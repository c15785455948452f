// Stand-in (plain) for a Compose library class under R8's name a0.o0_2.
package a0;

public class o0_2 {
    public o0_2(Object p0, Object p1, Object p2) {}
}
