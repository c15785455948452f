// Stand-in name ui.foundation.LayoutWeight: the half-renamed foundation.layout LayoutWeightElement, served by its stand-in a0.p1_2.
package ui.foundation;

public class LayoutWeight extends a0.p1_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
