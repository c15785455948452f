/*
 * Fills the header slot with one labelled ActionButton that shows the AppIcons.l icon. Its click
 * handler is a DeferredTask over count, onAdd and state. The handler is kept across calls as the
 * composer's stored value and rebuilt only when one of those inputs reports a change.
 */
package app.ui5;

import app.live.DeferredTask;
import a0.i2_2;
import app.ui2.SessionUtilsKt;
import app.ui6.AppIcons;
import e1.i0_2;
import e1.l_2;
import n8.o_2;

// Gradient header content with an add button
public final class AddHeaderContent implements b9.f_2 {
    public final int count;
    public final b9.c_2 onAdd;
    public final DanmuRuleActions state;

    public AddHeaderContent(int count, b9.c_2 onAdd, DanmuRuleActions state) {
        this.count = count;
        this.onAdd = onAdd;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i2_2 shell = (i2_2) obj;
        i0_2 composer = (i0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c9.k_2.f(shell, "$this$CommonGradientHeader");
        // With intValue 16 the second argument is false, since 16 & 17 is 16; with 17 or 0 it is
        // true. When T answers false nothing is emitted and W is called instead.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            h2.f_2 icon = AppIcons.l();
            int count = this.count;
            boolean countChanged = composer.d(count);
            b9.c_2 onAdd = this.onAdd;
            // Bitwise | is used rather than ||, so composer.d and both composer.f calls run on
            // every pass, whatever the earlier results.
            boolean onAddChanged = countChanged | composer.f(onAdd);
            DanmuRuleActions state = this.state;
            boolean anyChanged = onAddChanged | composer.f(state);
            Object rememberedValue = composer.Q();
            if (anyChanged || rememberedValue == l_2.a) {
                rememberedValue = new DeferredTask(count, onAdd, state, 1);
                composer.n0(rememberedValue);
            }
            SessionUtilsKt.ActionButton("新增", (b9.a_2) rememberedValue, null, icon, false, false, 0f, 0f, 0f, 0L, 0f, null, composer, 6, 0, 4084);
        } else {
            composer.W();
        }
        return o_2.a;
    }
}
