// Stand-in for a Compose library class; plain values, no effect under R8's name a0.h0_2.
package a0;

public class h0_2 implements u1.q_2, layout.FillElement, ui.foundation.FillModifier {

}
