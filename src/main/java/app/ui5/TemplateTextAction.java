/*
 * Holds every argument of one BatchPrintTemplateScreenKt.RenderTemplateText call in final fields,
 * so f() can replay that call with only a new composer. The flags it passes come from
 * construction, not from f's second argument.
 */
package app.ui5;

import b9.c_2;
import b9.e_2;
import e1.i0_2;
import e1.r_2;
import n8.o_2;
import u1.q_2;

public final class TemplateTextAction implements e_2 {
    public final float $width;
    public final c_2 $colorSpec;
    public final int $$changed;
    public final q_2 $modifier;
    public final String $label;
    public final String $subtitle;
    public final int $$default;
    public final float $height;
    public final long $color;

    public TemplateTextAction(String label, c_2 colorSpec, String subtitle, q_2 modifier, float width, float height, long color, int changed, int defaults) {
        this.$label = label;
        this.$colorSpec = colorSpec;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        i0_2 composer = (i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 on the stored flags before calling r_2.M, so a stored 6 becomes 7. The
        // incoming changedArg is only touched by getClass, which throws NullPointerException on
        // null, and is otherwise unused.
        int updateChangedFlags = r_2.M(this.$$changed | 1);
        BatchPrintTemplateScreenKt.RenderTemplateText(this.$label, this.$colorSpec, this.$subtitle, this.$modifier, this.$width, this.$height, this.$color, composer, updateChangedFlags, this.$$default);
        return o_2.a;
    }
}
