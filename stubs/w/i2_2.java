// Stand-in for a Compose library class; plain values, no effect under R8's name w.i2_2.
package w;

public class i2_2 {

}
