// Stand-in for a Compose library class; plain values, no effect under R8's name z0.h_2.
package z0;

public class h_2 {

}
