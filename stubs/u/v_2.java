// Stand-in (plain) for a Compose library class under R8's name u.v_2.
package u;

public class v_2 {

}
