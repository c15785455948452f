// Stand-in for a Compose library class; plain values, no effect under R8's name t0.f1_2.
package t0;

public class f1_2 {

}
