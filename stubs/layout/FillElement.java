// Stand-in name layout.FillElement: foundation.layout's FillElement modifier as the code names it (a0.h0_2 is one).
package layout;

public interface FillElement extends u1.q_2 {
}
