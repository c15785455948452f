// Stand-in for Compose foundation's lazy-grid measured item under the half-renamed name app.pager.LeasePhase (Compose is not served here): its size and a layout call that places nothing.
package app.pager;

public class LeasePhase {
    /** main-axis size */
    public int size;

    /** position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, row, column): no layout here */
    public void layout(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
    }
}
