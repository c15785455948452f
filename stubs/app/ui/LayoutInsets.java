// Stand-in for Compose foundation's WindowInsets under the half-renamed name app.ui.LayoutInsets (Compose is not served here; no insets).
package app.ui;

public class LayoutInsets {
}
