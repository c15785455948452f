// Stand-in name layout.PaddingSpec: the half-renamed foundation.layout PaddingValues, served by its stand-in a0.b2_2.
package layout;

public class PaddingSpec extends a0.b2_2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float calculateTop() {
        return top;
    }
}
