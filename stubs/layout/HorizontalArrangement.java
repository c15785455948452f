// Stand-in name layout.HorizontalArrangement: foundation.layout's Arrangement.Horizontal as the code names it (a0.f_2 is one).
package layout;

public interface HorizontalArrangement {
}
