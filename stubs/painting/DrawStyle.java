// Stand-in for Compose's graphics.drawscope.DrawStyle under the half-renamed name painting.DrawStyle; the same type as drawing.DrawStyleHolder.
package painting;

public class DrawStyle extends drawing.DrawStyleHolder {
}
