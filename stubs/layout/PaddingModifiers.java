// Stand-in name layout.PaddingModifiers: the half-renamed foundation.layout PaddingKt, served by its stand-in a0.d_2.
package layout;

public class PaddingModifiers extends a0.d_2 {
}
