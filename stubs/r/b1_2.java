// Stand-in for a Compose library class; plain values, no effect under R8's name r.b1_2.
package r;

public class b1_2 {

}
