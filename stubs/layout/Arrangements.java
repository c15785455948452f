// Stand-in name layout.Arrangements: the half-renamed foundation.layout Arrangement, served by its stand-in a0.j.
package layout;

public class Arrangements extends a0.j {
}
