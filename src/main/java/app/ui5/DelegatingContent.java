/*
 * Puts one of two composable calls behind a single Function2, chosen by the constructor used. The
 * first constructor sets i to 0, and invoke then calls JsonFields.IconInfoCard; the second sets i
 * to 1, and invoke calls LabelComposablesKt.showLabeledField. The fields r and s are typed Object
 * because they hold different values in each mode and are cast back in invoke.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u1.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import h2.f_2;

public final class DelegatingContent implements Function2 {
    public final int i;
    /**
     * Holds the icon in mode 0 and the value change callback in mode 1.
     */
    public final Object r;
    public final String j;
    public final String k;
    public final String l;
    public final boolean n;
    public final u1.q_2 m;
    public final boolean o;
    /**
     * Holds the click callback in mode 0 and the text in mode 1; a value that does not match i
     * would fail the cast in invoke.
     */
    public final Object s;
    public final int p;
    public final int q;

    public DelegatingContent(h2.f_2 r, String j, String k, String l, boolean n, u1.q_2 m, boolean o, Function0 s, int p, int q) {
        i = 0;
        this.r = r;
        this.j = j;
        this.k = k;
        this.l = l;
        this.n = n;
        this.m = m;
        this.o = o;
        this.s = s;
        this.p = p;
        this.q = q;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.i) {
            case 0:
                {
                    h2.f_2 icon = (h2.f_2) this.r;
                    Function0 onClick = (Function0) this.s;
                    Composer composer = (Composer) composerArg;
                    // p | 1 sets the force bit, while q is passed on unchanged.
                    int changed = ComposerKt.updateChangedFlags(p | 1);
                    JsonFields.IconInfoCard(icon, j, k, l, n, m, o, onClick, composer, changed, q);
                    break;
                }
            default:
                {
                    Function1 onValueChange = (Function1) this.r;
                    String text = (String) this.s;
                    Composer composer = (Composer) composerArg;
                    int changed = ComposerKt.updateChangedFlags(p | 1);
                    LabelComposablesKt.showLabeledField(j, k, l, onValueChange, m, text, n, o, composer, changed, q);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DelegatingContent(String j, String k, String l, Function1 r, u1.q_2 m, String s, boolean n, boolean o, int p, int q) {
        i = 1;
        this.j = j;
        this.k = k;
        this.l = l;
        this.r = r;
        this.m = m;
        this.s = s;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
