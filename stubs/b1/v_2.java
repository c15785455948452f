// Stand-in for a Compose library class; plain values, no effect under R8's name b1.v_2.
package b1;

public class v_2 {

}
