// Stand-in (plain) for a Compose library class under R8's name u.ScrollState.
package u;

public class ScrollState {

}
