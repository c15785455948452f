// Stand-in name app.draw.ActionBuilder: the half-renamed foundation Image/Background/Border merge, served by its stand-in u.o_2.
package app.draw;

public class ActionBuilder extends u.o_2 {
}
