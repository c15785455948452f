// Stand-in name layout.Paddings: the half-renamed foundation.layout PaddingKt, served by its stand-in a0.d_2.
package layout;

public class Paddings extends a0.d_2 {
}
