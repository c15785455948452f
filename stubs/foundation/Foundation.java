// Stand-in name foundation.Foundation: the half-renamed foundation Background/Border/Clickable/Scroll merge, served by its stand-in u.o_2.
package foundation;

public class Foundation extends u.o_2 {
}
