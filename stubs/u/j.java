// Stand-in (plain) for a Compose library class under R8's name u.j.
package u;

public class j {

}
