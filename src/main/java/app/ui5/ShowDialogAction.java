/*
 * A two-argument callback that calls showWorkspaceScreen for kind 0 and showWorkspaceOverlay
 * otherwise, passing the captured strings, the q_2 value and the two ints. The two constructors
 * differ only in parameter order and in the kind they set. The second argument must be an Integer
 * and is otherwise ignored.
 */
package app.ui5;

import e1.i0_2;
import e1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u1.q_2;

public final class ShowDialogAction implements Function2 {
    public final int kind;
    public final int $initialValue;
    public final String $timePattern;
    public final int $titleRes;
    public final q_2 $titleText;
    public final String $zoneId;

    public ShowDialogAction(String str, String str2, q_2 modifier2, int i, int i2) {
        this.kind = 1;
        this.$timePattern = str;
        this.$zoneId = str2;
        this.$titleText = modifier2;
        this.$initialValue = i;
        this.$titleRes = i2;
    }

    public ShowDialogAction(String str, q_2 modifier2, String str2, int i, int i2) {
        this.kind = 0;
        this.$timePattern = str;
        this.$titleText = modifier2;
        this.$zoneId = str2;
        this.$initialValue = i;
        this.$titleRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        ((Integer) obj2).getClass();
        int i = this.$titleRes;
        int i2 = this.$initialValue;
        String str = this.$timePattern;
        String str2 = this.$zoneId;
        q_2 modifier2 = this.$titleText;
        switch (this.kind) {
            case 0:
                // Both branches set the low bit of $initialValue before passing it on, while
                // $titleRes passes through unchanged.
                JsonFields.showWorkspaceScreen(r_2.M(i2 | 1), i, composer, str, str2, modifier2);
                return Unit.INSTANCE;
            // Every kind other than 0 reaches this branch, and only the first constructor sets
            // kind 1.
            default:
                JsonFields.showWorkspaceOverlay(r_2.M(i2 | 1), i, composer, str, str2, modifier2);
                return Unit.INSTANCE;
        }
    }
}
