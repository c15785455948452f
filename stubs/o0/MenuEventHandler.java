// Stand-in for the handler a Compose text context-menu event node hands its events to, under the name o0.MenuEventHandler.
package o0;

public interface MenuEventHandler {
    void handle(k0.ContextMenuEvent event, Object value);
}
