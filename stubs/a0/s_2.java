// Stand-in for a Compose library class; plain values, no effect under R8's name a0.s_2.
package a0;

public class s_2 {

}
