// Stand-in name app.ui.VerticalArrangement: foundation.layout's Arrangement.Vertical under the name the code uses (a0.e_2 is one).
package app.ui;

public interface VerticalArrangement {
}
