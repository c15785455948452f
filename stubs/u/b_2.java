// Stand-in (plain) for a Compose library class under R8's name u.b_2.
package u;

public class b_2 {

}
