// Stand-in for androidx.compose.ui.graphics.Brush under the name graphics.BrushHolder (plain values, nothing is drawn).
package graphics;

public abstract class BrushHolder {
}
