// Stand-in name app.ui.j: the half-renamed foundation.layout Arrangement, served by its stand-in a0.j.
package app.ui;

public class j extends a0.j {
}
