/*
 * A two-argument function that re-runs LoginScreenKt.PressableContainer with its captured scale,
 * modifier, content and defaults. It passes the given composer and the captured changed flags with
 * the low bit ORed in through M, and ignores the second argument apart from unboxing it.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeLambda implements Function2 {

    public final float scale;
    public final u1.q_2 modifier;
    public final o1.e_2 content;
    public final int changed;
    public final int defaults;

    public ShapeLambda(float scale, u1.q_2 modifier, o1.e_2 content, int changed, int defaults) {
        this.scale = scale;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        LoginScreenKt.PressableContainer(this.scale, this.modifier, this.content, composer, e1.r_2.M(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
