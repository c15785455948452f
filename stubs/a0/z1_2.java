// Stand-in for a Compose library class; plain values, no effect under R8's name a0.z1_2.
package a0;

public class z1_2 {

}
