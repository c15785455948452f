// Stand-in for Compose foundation's measured lazy-list item under the name app.measure.MeasuredItem: its placeables' sizes.
package app.measure;

public class MeasuredItem {
    public app.layout.PackedSizes sizes;
}
