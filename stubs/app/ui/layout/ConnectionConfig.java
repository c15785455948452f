// Stand-in name app.ui.layout.ConnectionConfig: Compose's dialog wrapper as the disposal code reads it (Compose is not served here; nothing is shown).
package app.ui.layout;

public class ConnectionConfig {
    public views.ComposableView layout;

    public void dismiss() {
    }
}
