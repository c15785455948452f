// Stand-in name layout.Boxes: the half-renamed foundation.layout BoxKt, served by its stand-in a0.o_2.
package layout;

public class Boxes extends a0.o_2 {
}
