// Stand-in for ConstraintLayout's ConstraintWidget: one child's measure specs, ratio and measured result.
package layout;

public class LayoutParams {
    public final int[] specModes = new int[2];
    public final int[] dimensionRules = new int[2];
    public float dimensionRatio;
    public boolean needsLayout;
    public int baseline;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setMeasuredWidth(int width) {
        this.width = width;
    }

    public void setMeasuredHeight(int height) {
        this.height = height;
    }
}
