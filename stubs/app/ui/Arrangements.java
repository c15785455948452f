// Stand-in name app.ui.Arrangements: the half-renamed foundation.layout Arrangement, served by its stand-in a0.j.
package app.ui;

public class Arrangements extends a0.j {
}
