// Stand-in (plain) for a Compose library class under R8's name u.b1_2.
package u;

public class b1_2 {

}
