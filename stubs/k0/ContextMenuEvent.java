// Stand-in for a Compose library class; plain values, no effect under R8's name k0.ContextMenuEvent.
package k0;

public class ContextMenuEvent {

}
