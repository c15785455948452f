/*
 * Computes one factor from a shared progress state and passes it to q on the object given to i,
 * then passes g0_2.i(0.5f, 0.0f) to z. The variant set at construction picks either the factor or
 * its reciprocal. Both paths read the same state fields and return the shared unit value.
 */
package app.ui.layout;
import b1.f5_2;

public final class BarFillAction implements b9.c_2 {
    public final int variant;
    public final f5_2 state;

    public BarFillAction(f5_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        int variant = this.variant;
        b2.r0_2 graphicsLayer = (b2.r0_2) obj;
        f5_2 state = this.state;
        switch (variant) {
            case 0:
                c1.p_2 progress = state.d;
                float current = progress.j.h();
                float limit = progress.d().c();
                float f = 0.0f;
                // The gap is how far current falls short of limit. It stays zero when current
                // reaches or passes limit.
                if (current < limit) {
                    f = limit - current;
                }
                // With no gap the factor is 1. Otherwise the low 32 bits of v are read as a float
                // h, and the factor is (h + gap) / h; for example h = 40 and gap = 10 give 1.25.
                if (f <= 0.0f) {
                    f = 1.0f;
                } else {
                    int heightBits = (int) (graphicsLayer.v & 0xffffffffL);
                    f = (Float.intBitsToFloat(heightBits) + f) / Float.intBitsToFloat((int) (0xffffffffL & graphicsLayer.v));
                }
                graphicsLayer.q(f);
                graphicsLayer.z(b2.g0_2.i(0.5f, 0.0f));
                break;
            default:
                c1.p_2 progress2 = state.d;
                float current2 = progress2.j.h();
                float limit2 = progress2.d().c();
                float f2 = 0.0f;
                if (current2 < limit2) {
                    f2 = limit2 - current2;
                }
                if (f2 <= 0.0f) {
                    f2 = 1.0f;
                } else {
                    // This is the reciprocal of the variant 0 factor, so h = 40 and gap = 10 give
                    // 0.8 here.
                    f2 = 1 / ((Float.intBitsToFloat((int) (graphicsLayer.v & 0xffffffffL)) + f2) / Float.intBitsToFloat((int) (graphicsLayer.v & 0xffffffffL)));
                }
                graphicsLayer.q(f2);
                graphicsLayer.z(b2.g0_2.i(0.5f, 0.0f));
                break;
        }
        return n8.o_2.a;
    }
}
