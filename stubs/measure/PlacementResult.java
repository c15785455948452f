// Stand-in for Compose's MeasureResult under the name measure.PlacementResult: a size and alignment lines.
package measure;

public interface PlacementResult {
    int measuredWidth();

    int measuredHeight();

    java.util.Map alignmentLines();

    void dispose();
}
