// Stand-in for Compose foundation's lazy-list measure state under the name app.pager.ScrollMeasureState: its orientation.
package app.pager;

public class ScrollMeasureState {
    public app.gesture.LayoutAxis orientation = app.gesture.LayoutAxis.Vertical;
}
