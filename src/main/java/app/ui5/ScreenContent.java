/*
 * Composable lambda that holds the arguments of a keyword row and, when invoked with a composer,
 * renders BatchPrintTemplateScreenKt.KeywordRow with them unchanged, ignoring its second argument.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import b9.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final long durationMs;
    public final boolean enabled;
    public final Function0 onClick;
    public final u1.q_2 modifier;
    public final h2.f_2 icon;
    public final int $$changed;
    public final String title;
    public final boolean visible;

    public ScreenContent(String title, long durationMs, boolean enabled, boolean visible, h2.f_2 icon, u1.q_2 modifier, Function0 onClick, int changed) {
        this.title = title;
        this.durationMs = durationMs;
        this.enabled = enabled;
        this.visible = visible;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        e1.i0_2 composer = (e1.i0_2) o1;
        // The stored changed flags are ORed with 1 before M, so the caller's bits carry into this
        // call; for example, a stored 6 gives M(7).
        int changed = e1.r_2.M(this.$$changed | 1);
        BatchPrintTemplateScreenKt.KeywordRow(this.title, this.durationMs, this.enabled, this.visible, this.icon, this.modifier, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
