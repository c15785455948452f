// Stand-in for a Compose library class; plain values, no effect under R8's name b1.g7_2.
package b1;

public class g7_2 {

}
