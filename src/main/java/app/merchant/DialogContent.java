/*
 * Shows dialog content in one of two forms selected by kind. Kind 0 wraps the content in an
 * IconRow tagged "merchant.dialog." followed by the key, with a ComposeLambda that holds the
 * content, key and dismiss callback. Kind 1 passes the key, dismiss callback and content to
 * OrderScreens.showTitledSheet.
 */
package app.merchant;

import app.ui2.ComposeLambda;
import app.ui2.SessionUtilsKt;

public final class DialogContent implements b9.e_2 {
    public final int kind;
    public final String dialogKey;
    public final b9.a_2 onDismiss;
    public final o1.e_2 content;

    /**
     * This constructor always produces kind 1, the titled-sheet form; the int argument is not
     * stored.
     */
    public DialogContent(String str, b9.a_2 function0, o1.e_2 composableFunction, int i10) {
        this.kind = 1;
        this.dialogKey = str;
        this.onDismiss = function0;
        this.content = composableFunction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i10 = this.kind;
        e1.i0_2 composer = (e1.i0_2) obj;
        Integer num = (Integer) obj2;
        switch (i10) {
            case 0: {
                int intValue = num;
                // When the composer reports the group can be skipped, W is called and nothing is
                // redrawn.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    a0.h0_2 modifier = a0.l2_2.c;
                    String dialogKey = this.dialogKey;
                    SessionUtilsKt.IconRow(v2.f0_2.u(modifier, "merchant.dialog." + dialogKey),
                            o1.f_2.e(-1339559953, new ComposeLambda(this.content, dialogKey, this.onDismiss, 6), composer),
                            composer, 48, 0);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            default: {
                // 385 is passed through e1.r_2.M to produce the flags argument for
                // showTitledSheet.
                int flags = e1.r_2.M(385);
                OrderScreens.showTitledSheet(this.dialogKey, this.onDismiss, this.content, composer, flags);
                return n8.o_2.a;
            }
        }
    }

    /**
     * This constructor always produces kind 0, the tagged IconRow form; note that its argument
     * order differs from the four-argument constructor.
     */
    public DialogContent(String str, o1.e_2 composableFunction, b9.a_2 function0) {
        this.kind = 0;
        this.dialogKey = str;
        this.content = composableFunction;
        this.onDismiss = function0;
    }
}
