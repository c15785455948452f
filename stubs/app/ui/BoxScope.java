// Stand-in name app.ui.BoxScope: the half-renamed foundation.layout BoxScope, the receiver of a box's content (cast-only).
package app.ui;

public interface BoxScope {
}
