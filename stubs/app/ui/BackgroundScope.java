// Stand-in name app.ui.BackgroundScope: the receiver scope of the brand gradient background's content (a foundation.layout BoxScope; cast-only).
package app.ui;

public interface BackgroundScope {
}
