// Stand-in name ui.foundation.Arrangements: the half-renamed foundation.layout Arrangement, served by its stand-in a0.j.
package ui.foundation;

public class Arrangements extends a0.j {
}
