/*
 * Forwards every captured value to BatchPrintScreenKt.BatchPrintContent with the composer passed
 * in, ignoring the flags argument of invoke.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ContentWrapper implements Function2 {
    public final PagedTemplateListUiState i;
    public final Function0 j;
    public final Function1 k;
    public final Function0 l;
    public final Function0 m;
    public final Function1 n;
    public final Function1 o;
    public final Function0 p;
    public final Function0 q;
    public final Function2 r;
    public final int s;

    public ContentWrapper(PagedTemplateListUiState i, Function0 j, Function1 k, Function0 l, Function0 m, Function1 n, Function1 o, Function0 p, Function0 q, Function2 r, int s) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of s marks the call as forced. In this document that bit is what invoke
        // bodies hand to shouldExecute as force, so the callee runs its body instead of skipping.
        // For example, s = 6 becomes 7 before updateChangedFlags.
        int changed = ComposerKt.updateChangedFlags(s | 1);
        BatchPrintScreenKt.BatchPrintContent(this.i, j, k, l, m, n, o, p, q, r, composer, changed);
        return Unit.INSTANCE;
    }
}
