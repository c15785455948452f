// Stand-in for ConstraintLayout's BasicMeasure.Measurer: measures one widget into the shared MeasureState.
package measure;

import layout.LayoutParams;

public interface Measurer {
    void measure(LayoutParams widget, MeasureState state);
}
