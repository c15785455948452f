// Stand-in for a Compose library class; plain values, no effect under R8's name u.o0_2.
package u;

public class o0_2 extends u2.c2_2 {
    public w.g_2 w;
}
