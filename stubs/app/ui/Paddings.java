// Stand-in name app.ui.Paddings: the half-renamed foundation.layout PaddingKt, served by its stand-in a0.d_2.
package app.ui;

public class Paddings extends a0.d_2 {
}
