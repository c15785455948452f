package b1;

import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;

/**
 * R8 lambda group of restart lambdas with four captured values and a changed mask; kind 9 composes
 * OrderScreens.remarkPanel again with the captured arguments and the changed flags, bit 0 forced.
 */
public final class d_2 implements b9.e_2 {
    public final Object first;
    public final Object second;
    public final kotlin.Function third;
    public final kotlin.Function fourth;
    public final int changed;
    public final int kind;

    public d_2(Object first, Object second, kotlin.Function third, kotlin.Function fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        if (this.kind != 9) {
            throw new IllegalStateException("d_2 kind " + this.kind);
        }
        OrderScreens.remarkPanel((ConnectionButton) this.first, (b9.a_2) this.second, (b9.a_2) this.third,
                (b9.c_2) this.fourth, (e1.i0_2) composer, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
