// Stand-in for Compose's graphics.drawscope.DrawStyle (Fill or Stroke) under the name drawing.DrawStyleHolder; holds nothing.
package drawing;

public class DrawStyleHolder {
}
