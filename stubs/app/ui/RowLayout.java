// Stand-in name app.ui.RowLayout: the half-renamed foundation.layout RowKt, served by its stand-in a0.f2_2.
package app.ui;

public class RowLayout extends a0.f2_2 {
}
