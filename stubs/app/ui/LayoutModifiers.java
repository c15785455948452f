// Stand-in name app.ui.LayoutModifiers: the half-renamed foundation.layout PaddingKt, served by its stand-in a0.d_2.
package app.ui;

public class LayoutModifiers extends a0.d_2 {
}
