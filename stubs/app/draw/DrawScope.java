// Stand-in for Compose's DrawScope under the name app.draw.DrawScope: the d2.d_2 stand-in under this name (nothing is drawn).
package app.draw;

public class DrawScope extends d2.d_2 {
}
