// Stand-in for a Compose library class; plain values, no effect under R8's name l0.h_2.
package l0;

public class h_2 implements l0.b_2 {

}
