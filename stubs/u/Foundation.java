// Stand-in name u.Foundation: the half-renamed foundation Background/Border/Clickable/Scroll merge, served by its stand-in u.o_2.
package u;

public class Foundation extends u.o_2 {
}
