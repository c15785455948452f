// Stand-in name layout.Sizes: the half-renamed foundation.layout SizeKt, served by its stand-in a0.l2_2.
package layout;

public class Sizes extends a0.l2_2 {
}
