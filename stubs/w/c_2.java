// Stand-in for a Compose library class; plain values, no effect under R8's name w.c_2.
package w;

public class c_2 {

}
