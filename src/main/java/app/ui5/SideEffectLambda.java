/*
 * Adapts two composable calls to a two-argument callback: kind 0 forwards a text to JsonFields.k,
 * and kind 1 forwards an add callback to showBlacklistEntry. Each call gets a mask computed
 * through e1.r_2.M.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import b9.Function2;
import androidx.compose.runtime.Composer;
import n8.Unit;

public final class SideEffectLambda implements Function2 {
    /**
     * Fixed by whichever constructor is used, 0 for the String overload and 1 for the Function0
     * overload; the real type of target depends on it.
     */
    public final int kind;
    public final int requestCode;
    public final boolean flag;
    public final Object target;
    public final u1.q_2 modifier;
    public final int extra;

    public SideEffectLambda(String value1, u1.q_2 modifier, boolean flag, int requestCode, int extra) {
        this.kind = 0;
        this.target = value1;
        this.modifier = modifier;
        this.flag = flag;
        this.requestCode = requestCode;
        this.extra = extra;
    }

    public SideEffectLambda(int requestCode, boolean flag, Function0 target, u1.q_2 modifier, int extra) {
        this.kind = 1;
        this.requestCode = requestCode;
        this.flag = flag;
        this.target = target;
        this.modifier = modifier;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                String msg = (String) target;
                Composer composer0 = (Composer) o1;
                ((Integer) o2).getClass();
                // Here requestCode is the value ORed with 1 before e1.r_2.M. In kind 1, extra
                // takes that role and requestCode is passed as a plain argument.
                int realMask = e1.r_2.M(requestCode | 1);
                JsonFields.k(msg, modifier, flag, composer0, realMask, extra);
                break;
            }
            default: {
                Function0 onAdd = (Function0) target;
                Composer composer1 = (Composer) o1;
                ((Integer) o2).getClass();
                int realMask1 = e1.r_2.M(extra | 1);
                BatchPrintTemplateScreenKt.showBlacklistEntry(requestCode, flag, onAdd, modifier, composer1, realMask1);
                break;
            }
        }
        return Unit.a;
    }
}
