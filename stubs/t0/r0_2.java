// Stand-in for a Compose library class; plain values, no effect under R8's name t0.r0_2.
package t0;

public class r0_2 {
    public static final t0.r0_2 Middle = new t0.r0_2();
}
