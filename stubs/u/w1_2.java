// Stand-in for a Compose library class; plain values, no effect under R8's name u.w1_2.
package u;

public class w1_2 {

}
