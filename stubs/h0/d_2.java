// Stand-in for a Compose library class; plain values, no effect under R8's name h0.d_2.
package h0;

public class d_2 implements b2.u0_2 {

}
