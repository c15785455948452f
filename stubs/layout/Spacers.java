// Stand-in name layout.Spacers: the half-renamed foundation.layout SpacerKt, served by its stand-in a0.d_2.
package layout;

public class Spacers extends a0.d_2 {
}
