// Stand-in for a holder of the brush (ColorFilter) a painter is drawn with.
package painting;

public class BrushHolder {
    public Object brush;
}
