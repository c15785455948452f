// Stand-in name app.ui.PaddingModifiers: the half-renamed foundation.layout PaddingKt, served by its stand-in a0.d_2.
package app.ui;

public class PaddingModifiers extends a0.d_2 {
}
