/*
 * Composable lambda that captures every argument of a printer connection screen and, when invoked
 * with a composer, renders BarrageUtils.PrinterConnectionScreen with them. Title, subtitle, style,
 * label, hint and value pass through unchanged. The four callbacks and the trailing slot are cast
 * to the screen's own function types. The second invoke argument is ignored.
 */
package app.ui5;

import app.discovery.CollectorBuffer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PrinterSetupContent implements Function2 {
    public final CollectorBuffer $style;
    public final Function1 $onChange;
    public final Function0 $onFocus;
    public final Function0 $onDone;
    public final Function0 onClick;
    public final String hint;
    public final String value;
    public final String subtitle;
    public final String label;
    public final String title;
    public final Function3 trailing;

    public PrinterSetupContent(String title, String subtitle, CollectorBuffer style, String label, String hint, String value, Function0 onClick, Function1 onChange, Function0 onFocus, Function0 onDone, Function3 trailing, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.$style = style;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.onClick = onClick;
        this.$onChange = onChange;
        this.$onFocus = onFocus;
        this.$onDone = onDone;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        e1.i0_2 composer = (e1.i0_2) o1;
        // The changed flags passed on are always e1.r_2.M(1), whatever the second argument holds.
        int changed = e1.r_2.M(1);
        BarrageUtils.PrinterConnectionScreen(this.title, this.subtitle, this.$style, this.label, this.hint, this.value, (b9.a_2) this.onClick, (b9.c_2) this.$onChange, (b9.a_2) this.$onFocus, (b9.a_2) this.$onDone, (b9.f_2) this.trailing, composer, changed);
        return Unit.INSTANCE;
    }
}
