// Stand-in name app.ui.Alignment2: the half-renamed foundation.layout Arrangement, served by its stand-in a0.j.
package app.ui;

public class Alignment2 extends a0.j {
}
