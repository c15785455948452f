// Stand-in name app.ui.Arrangement: the half-renamed foundation.layout Arrangement/PaddingKt merge, served by its stand-in a0.d_2.
package app.ui;

public class Arrangement extends a0.d_2 {
}
