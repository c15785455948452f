// Stand-in name layout.WeightElement: the half-renamed foundation.layout LayoutWeightElement, served by its stand-in a0.p1_2.
package layout;

public class WeightElement extends a0.p1_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
