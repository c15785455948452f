// Stand-in name app.ui.Spacings: the half-renamed foundation.layout Arrangement (spacedBy), served by its stand-in a0.j.
package app.ui;

public class Spacings extends a0.j {
}
