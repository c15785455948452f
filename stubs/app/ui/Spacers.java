// Stand-in name app.ui.Spacers: the half-renamed foundation.layout SpacerKt, served by its stand-in a0.d_2.
package app.ui;

public class Spacers extends a0.d_2 {
}
