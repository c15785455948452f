// Stand-in name foundation.Drawing: the half-renamed foundation Background/Border merge, served by its stand-in u.o_2.
package foundation;

public class Drawing extends u.o_2 {
}
