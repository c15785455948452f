// Stand-in name layout.Sizing: the half-renamed foundation.layout SizeKt, served by its stand-in a0.l2_2.
package layout;

public class Sizing extends a0.l2_2 {
}
