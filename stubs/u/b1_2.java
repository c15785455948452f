// Stand-in for a Compose library class; plain values, no effect under R8's name u.b1_2.
package u;

public class b1_2 {

}
