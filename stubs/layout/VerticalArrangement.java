// Stand-in name layout.VerticalArrangement: foundation.layout's Arrangement.Vertical as the code names it (a0.f_2 is one).
package layout;

public interface VerticalArrangement {
}
