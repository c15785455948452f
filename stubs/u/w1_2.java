// Stand-in (plain) for a Compose library class under R8's name u.w1_2.
package u;

public class w1_2 {

}
