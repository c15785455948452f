// Stand-in for a Compose library class; plain values, no effect under R8's name f0.c_2.
package f0;

public class c_2 {

}
