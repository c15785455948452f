// Stand-in name ui.foundation.PaddingModifiers: the half-renamed foundation.layout PaddingKt, served by its stand-in a0.d_2.
package ui.foundation;

public class PaddingModifiers extends a0.d_2 {
}
