// Stand-in for Compose foundation's Orientation under the name app.gesture.LayoutAxis.
package app.gesture;

public enum LayoutAxis {
    Vertical,
    Horizontal
}
