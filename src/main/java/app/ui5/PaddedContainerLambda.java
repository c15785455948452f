/*
 * Re-runs LoginScreenKt.PaddedContainer with the stored padding, content and modifier, using the
 * composer from invoke's first argument; the second argument is only cast to Integer.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContainerLambda implements Function2 {
    public final float padding;
    public final u1.q_2 modifier;
    public final o1.e_2 content;

    public PaddedContainerLambda(float f, int flags, o1.e_2 content, u1.q_2 modifier) {
        this.padding = f;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).getClass();
        // Every re-run uses this same fixed flag value rather than one supplied by the caller.
        int iM = e1.r_2.M(3127);
        LoginScreenKt.PaddedContainer(this.padding, iM, composer, this.content, this.modifier);
        return Unit.INSTANCE;
    }
}
