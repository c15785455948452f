// Stand-in for a Compose library class; plain values, no effect under R8's name t0.p_2.
package t0;

public class p_2 {

}
