// Stand-in for ConstraintLayout's BasicMeasure.Measure: what the measurer is asked and what it answers.
package measure;

public final class MeasureState {
    public int widthMode;
    public int heightMode;
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public int baseline;
    public boolean needsLayout;
    public boolean changed;
    public boolean forceMeasure;
}
