/*
 * Adapts three composable calls to a two-argument function that takes a Composer and an Integer
 * change mask; switchId picks the call, and text, resId and content supply its arguments. The
 * Integer is only unboxed, which throws on null or on a non-Integer value.
 */
package app.ui2;

import app.ui5.JsonFields;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ActionLambda2 implements Function2 {
    public final int switchId;
    public final String text;
    public final Function0 content;
    public final int resId;

    /**
     * Always yields a case-0 instance; here resId reaches the dialog as a plain argument.
     */
    public ActionLambda2(String text, int resId, Function0 content, int switchId) {
        this.switchId = 0;
        this.text = text;
        this.resId = resId;
        this.content = content;
    }

    /**
     * Used for cases 1 and 2, where resId is read only as change bits.
     */
    public ActionLambda2(String text, Function0 content, int resId, int switchId) {
        this.switchId = switchId;
        this.text = text;
        this.content = content;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) value1;
                ((Integer) value2).getClass();
                // Case 0 passes a fixed mask of 1, so no caller bits reach the dialog.
                int changed = ComposerKt.updateChangedFlags(1);
                CoordinatorScreens.vipReminderDialog(this.text, this.resId, (b9.a_2) this.content, (e1.i0_2) composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) value1;
                ((Integer) value2).intValue();
                // Sets bit 1 on the stored mask before normalising it, e.g. resId 6 becomes 7; the
                // default case does the same.
                int changed2 = ComposerKt.updateChangedFlags(this.resId | 1);
                JsonFields.labeledAction(this.text, this.content, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) value1;
                ((Integer) value2).intValue();
                int changed3 = ComposerKt.updateChangedFlags(this.resId | 1);
                JsonFields.labeledLink(this.text, this.content, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
