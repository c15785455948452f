// Stand-in name app.ui.WeightModifier: the half-renamed foundation.layout LayoutWeightElement, served by its stand-in a0.p1_2.
package app.ui;

public class WeightModifier extends a0.p1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
