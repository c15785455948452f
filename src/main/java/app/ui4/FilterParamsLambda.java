/*
 * Stores the arguments for one of two composable calls and replays them on each invocation: kind,
 * fixed by the constructor that ran, chooses between AppDialogsKt.ScaledImage and
 * AboutScreenKt.SectionCard. The shared extra field carries a description string for kind 0 and a
 * content slot for kind 1, so the cast in each branch relies on kind and extra having been set by
 * the same constructor.
 */
package app.ui4;

import k8.AboutScreenKt;

public final class FilterParamsLambda implements b9.e_2 {
    public final int kind;
    public final String text;
    public final u1.q_2 modifier;
    public final float size;
    public final Object extra;
    public final int changed;
    public final int defaults;

    public FilterParamsLambda(String text, u1.q_2 modifier, float size, o1.e_2 content, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.extra = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the constructor taking a String description sets kind 0; the other constructor sets
        // 1, which lands in the default branch.
        switch (this.kind) {
            case 0:
                {
                    String description = (String) this.extra;
                    e1.i0_2 composer = (e1.i0_2) obj;
                    ((Integer) obj2).intValue();
                    // Both branches set bit 0 of the stored changed value before passing it on,
                    // while defaults is handed through as stored.
                    int flags = e1.r_2.M(this.changed | 1);
                    AppDialogsKt.ScaledImage(this.text, this.modifier, s2.h_2.b, description, this.size, composer, flags, this.defaults);
                    break;
                }
            default:
                {
                    o1.e_2 content = (o1.e_2) this.extra;
                    e1.i0_2 composer = (e1.i0_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = e1.r_2.M(this.changed | 1);
                    AboutScreenKt.SectionCard(this.text, this.modifier, this.size, content, composer, flags, this.defaults);
                    break;
                }
        }
        return n8.o_2.a;
    }

    public FilterParamsLambda(String text, u1.q_2 modifier, String description, float size, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.extra = description;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }
}
