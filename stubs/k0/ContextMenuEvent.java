// Stand-in (plain) for a Compose library class under R8's name k0.ContextMenuEvent.
package k0;

public class ContextMenuEvent {

}
