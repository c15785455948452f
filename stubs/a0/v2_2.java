// Stand-in for a Compose library class; plain values, no effect under R8's name a0.v2_2.
package a0;

public class v2_2 {

}
