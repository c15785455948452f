// Stand-in for a Compose library class; plain values, no effect under R8's name e0.h0_2.
package e0;

public class h0_2 {

}
