// Stand-in name app.ui.Spacing: the half-renamed foundation.layout PaddingKt/SpacerKt, served by its stand-in a0.d_2.
package app.ui;

public class Spacing extends a0.d_2 {
}
