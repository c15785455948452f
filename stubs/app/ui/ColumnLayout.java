// Stand-in name app.ui.ColumnLayout: the half-renamed foundation.layout ColumnKt, served by its stand-in a0.x.
package app.ui;

public class ColumnLayout extends a0.x {
}
