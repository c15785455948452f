// Stand-in for a Compose library class; plain values, no effect under R8's name b1.i0_2.
package b1;

public class i0_2 {

}
