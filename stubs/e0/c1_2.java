// Stand-in for a Compose library class; plain values, no effect under R8's name e0.c1_2.
package e0;

public class c1_2 {

}
