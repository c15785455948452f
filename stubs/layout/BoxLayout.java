// Stand-in name layout.BoxLayout: the half-renamed foundation.layout BoxKt, served by its stand-in a0.o_2.
package layout;

public class BoxLayout extends a0.o_2 {
}
