// Stand-in (plain) for a Compose library class under R8's name u.Foundation.
package u;

public class Foundation {

}
