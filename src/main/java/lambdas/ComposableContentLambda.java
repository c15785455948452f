package lambdas;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.merchant.PrintTask;
import app.ui.layout.MenuItems;
import app.ui4.AppDialogsKt;
import app.ui4.TextContentLambda;
import java.util.List;

/**
 * Scoped content lambdas of the merchant screens; kind picks the body. 7: the cancel and confirm
 * buttons of MerchantScreens.ConfirmationDialog. 8: the menu of MerchantScreens.OptionSelector, one
 * item per (key, label) pair; choosing one closes the menu and hands the key to select.
 */
public final class ComposableContentLambda implements b9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableContentLambda(List options, b9.Function1 select, MutableState expanded, int kind) {
        this.kind = kind;
        this.first = options;
        this.second = select;
        this.third = expanded;
    }

    public ComposableContentLambda(int kind, b9.Function0 onDismiss, b9.Function0 onConfirm, String confirmLabel) {
        this.kind = kind;
        this.first = onDismiss;
        this.second = onConfirm;
        this.third = confirmLabel;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        switch (this.kind) {
            case 7: {
                a0.i2_2 row = (a0.i2_2) scope;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    u1.n_2 base = u1.n_2.a;
                    AppDialogsKt.ProminentButton("\u53d6\u6d88", (b9.a_2) this.first,
                            v2.f0_2.u(row.b(base, 1.0F, true), "merchant.confirm.dismiss"), true, composer, 0, 0);
                    AppDialogsKt.ActionButton((String) this.third, (b9.a_2) this.second,
                            v2.f0_2.u(row.b(base, 1.0F, true), "merchant.confirm.confirm"), true, false, false,
                            composer, 0, 0);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            case 8: {
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Object empty = e1.l_2.a;
                    for (Object item : (List) this.first) {
                        // The option lists hold kotlin.Pair, also under the names n8.g_2 and n8.Pair.
                        kotlin.Pair option = item instanceof n8.Pair ? ((n8.Pair) item).toPair()
                                : item instanceof n8.g_2 ? ((n8.g_2) item).toPair() : (kotlin.Pair) item;
                        String key = (String) option.getFirst();
                        o1.e_2 text = o1.f_2.e(64545365, new TextContentLambda(15, (String) option.getSecond()), composer);
                        boolean inputsChanged = composer.h(this.second) | composer.f(key);
                        Object choose = composer.Q();
                        if (inputsChanged || choose == empty) {
                            choose = new PrintTask((b9.c_2) this.second, key, (e1.a1_2) this.third);
                            composer.n0(choose);
                        }
                        MenuItems.MenuItem(text, (b9.a_2) choose, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            default:
                throw new IllegalStateException("No body for content " + this.kind);
        }
    }
}
