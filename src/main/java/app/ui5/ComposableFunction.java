/*
 * Two-argument callable that, on each invoke, unpacks a composer and an Integer change value and
 * calls one composable chosen by kind with target. Kinds 0 to 2 pass the result of e1.r_2.M to
 * their dialog or panel. Kind 3 and every other value call TemplateActionButton only when the
 * composer's T accepts the low change bits, and otherwise call W.
 */
package app.ui5;

public final class ComposableFunction implements b9.e_2 {
    public final int kind;
    public final b9.a_2 target;

    // The first argument is not used.
    public ComposableFunction(int unused, int kind, b9.a_2 function0) {
        this.kind = kind;
        this.target = function0;
    }

    /**
     * Same as the other constructor without the leading unused argument.
     */
    public ComposableFunction(b9.a_2 function0, int i) {
        this.kind = i;
        this.target = function0;
    }

    @Override // b9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Forces the cast, so a non-Integer or null second argument fails here before anything
            // is drawn.
            case 0:
                ((Integer) changedArg).getClass();
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int bits = e1.r_2.M(7);
                JsonFields.ActionPanel(target, composer, bits);
                break;
            case 1:
                ((Integer) changedArg).getClass();
                e1.i0_2 composer2 = (e1.i0_2) composerArg;
                int bits2 = e1.r_2.M(1);
                BidPrintPanels.showPrintStatusDialog(target, composer2, bits2);
                break;
            case 2:
                ((Integer) changedArg).getClass();
                e1.i0_2 composer3 = (e1.i0_2) composerArg;
                int bits3 = e1.r_2.M(1);
                BarrageUtils.ExitDialog(target, composer3, bits3);
                break;
            case 3:
                e1.i0_2 composer4 = (e1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // (changed & 3) != 2 is false only when the low two bits are exactly 2: 6 gives
                // false, 5 gives true.
                if (composer4.T(changed & 1, (changed & 3) != 2)) {
                    u1.q_2 modifier = v2.f0_2.u(
                            a0.l2_2.e(u1.n_2.a, 1.0f),
                            "merchant.template-picker.manage");
                    o1.e_2 hintText = app.merchant.OrderScreens.HintText;
                    app.merchant.OrderScreens.TemplateActionButton(target, modifier,false, hintText, composer4,3120, 4);
                } else {
                    composer4.W();
                }
                break;
            default:
                e1.i0_2 composer5 = (e1.i0_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer5.T(changed2 & 1, (changed2 & 3) != 2)) {
                    o1.e_2 elementKeyN = app.merchant.OrderScreens.ElementKeyN;
                    // This variant passes a null modifier where kind 3 passes a tagged one.
                    app.merchant.OrderScreens.TemplateActionButton(target, null,false, elementKeyN, composer5,3072, 6);
                } else {
                    composer5.W();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
