/*
 * Holds eight values and, when invoked with a composer and an integer, forwards all of them to
 * LoginScreenKt.LoginScreen in field order, then returns Unit.
 */
package app.ui5;

import kotlin.Unit;
import b9.Function1;
import kotlin.jvm.functions.Function2;
import b9.Function4;

public final class ActionRowContent implements Function2 {
    public final Function4 content;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ActionRowContent(Function4 function4, String str, String str2, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, int i) {
        this.content = function4;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.checked = z2;
        this.expanded = z3;
        this.onClick = function1;
        this.onLongClick = function12;
    }

    public final Object invoke(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the constant 1 through e1.r_2.M, so every call passes the
        // same value whatever the second argument holds.
        int updateChangedFlags = e1.r_2.M(1);
        // The composer comes from the first argument, and the eight stored values are passed in
        // the same order the constructor received them.
        LoginScreenKt.LoginScreen(this.content, this.title, this.subtitle, this.enabled, this.checked, this.expanded, this.onClick, this.onLongClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
