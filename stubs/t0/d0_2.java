// Stand-in for a Compose library class; plain values, no effect under R8's name t0.d0_2.
package t0;

public class d0_2 {

}
