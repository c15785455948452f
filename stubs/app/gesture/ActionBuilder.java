// Stand-in name app.gesture.ActionBuilder: the half-renamed foundation Clickable merge, served by its stand-in u.o_2.
package app.gesture;

public class ActionBuilder extends u.o_2 {
}
