// Stand-in name foundation.ActionBuilder: the half-renamed foundation Background/Border/Clickable/Scroll merge, served by its stand-in u.o_2.
package foundation;

public class ActionBuilder extends u.o_2 {
}
