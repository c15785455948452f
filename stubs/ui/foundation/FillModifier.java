// Stand-in name ui.foundation.FillModifier: foundation.layout's FillElement as the code names it (a0.h0_2 is one).
package ui.foundation;

public interface FillModifier extends u1.q_2 {
}
