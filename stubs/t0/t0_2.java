// Stand-in for a Compose library class; plain values, no effect under R8's name t0.t0_2.
package t0;

public class t0_2 {
    public static final c3.a0_2 c = new c3.a0_2();
}
