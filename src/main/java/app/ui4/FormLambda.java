/*
 * Replays one of two button layouts inside a receiver scope, chosen by kind. Kind 0 draws an
 * optional dismiss button beside a confirm button. Kind 1 draws one save button whose label,
 * enabled and loading states derive from the flag field and a Boolean state, with its click action
 * kept in the composer and reused. The generic fields primary, secondary and extra hold different
 * types per kind, and each branch casts them back to match its constructor.
 */
package app.ui4;

import app.ui2.SessionUtilsKt;
import app.ui5.HelpOutlineIcons;
import app.ui5.SaveTemplateAction2;
import app.ui5.TagTemplateViewModel;

public final class FormLambda implements b9.f_2 {
    public final int kind;
    public final Object primary;
    public final b9.a_2 action;
    public final boolean flag;
    public final Object secondary;
    public final Object extra;
    public final boolean enabled;
    public final boolean firstOption;
    public final boolean secondOption;

    /**
     * Kind 0 mapping: primary is the dismiss text, action the dismiss callback, secondary the
     * confirm text and extra the confirm callback; flag goes to the dismiss button and the other
     * three booleans to the confirm button.
     */
    public FormLambda(String dismissText, b9.a_2 onDismiss, boolean flag, String confirmText, b9.a_2 onConfirm, boolean enabled,
            boolean firstOption, boolean secondOption) {
        this.kind = 0;
        this.primary = dismissText;
        this.action = onDismiss;
        this.flag = flag;
        this.secondary = confirmText;
        this.extra = onConfirm;
        this.enabled = enabled;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    String dismissText = (String) this.primary;
                    String confirmText = (String) this.secondary;
                    b9.a_2 onConfirm = (b9.a_2) this.extra;
                    a0.i2_2 scope = (a0.i2_2) obj;
                    e1.i0_2 composer = (e1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    c9.k_2.f(scope, "$this$AppDialog");
                    // When the caller left bits 1-2 of changed at zero, the result of
                    // composer.f(scope) is folded in as 4 or 2 before the check that decides
                    // between drawing and composer.W().
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        boolean blank = k9.l_2.w0(dismissText);
                        u1.n_2 baseModifier = u1.n_2.a;
                        // The dismiss button is left out when its text is blank.
                        if (!blank) {
                            composer.c0(-1594345243);
                            u1.q_2 dismissModifier = v2.f0_2.u(a0.l2_2.g(scope.b(baseModifier, 1.0F, true), DialogDimens.buttonHeight), "app-dialog.dismiss");
                            AppDialogsKt.ProminentButton(dismissText, this.action, dismissModifier, this.flag, composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.c0(-1593971941);
                            composer.p(false);
                        }
                        // The confirm button is built from the same scope.b(baseModifier, 1.0F,
                        // true) and height chain as the dismiss button, differing only in its tag,
                        // so both buttons are sized alike.
                        AppDialogsKt.ActionButton(confirmText, onConfirm,
                                v2.f0_2.u(a0.l2_2.g(scope.b(baseModifier, 1.0F, true), DialogDimens.buttonHeight), "app-dialog.confirm"),
                                this.enabled, this.firstOption, this.secondOption, composer, 0, 0);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            default:
                {
                    s1.q_2 focus = (s1.q_2) this.primary;
                    TagTemplateViewModel viewModel = (TagTemplateViewModel) this.secondary;
                    e1.u2_2 state = (e1.a1_2) this.extra;
                    a0.i2_2 scope = (a0.i2_2) obj;
                    e1.i0_2 composer = (e1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    c9.k_2.f(scope, "$this$CommonGradientHeader");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        boolean flag = this.flag;
                        // The first label is used only when flag is false and the state is true;
                        // for example flag false with state false, or flag true with any state,
                        // gives the second label.
                        String label = !flag && ((Boolean) state.getValue()).booleanValue() ? "\u4fdd\u5b58" : "\u4fdd\u5b58\u4e2d";
                        h2.f_2 icon = HelpOutlineIcons.placeholderIcon;
                        // saveEnabled needs enabled and not flag, and loading equals the negation
                        // of the first-label condition, so the loading indicator appears exactly
                        // when the second label is shown.
                        boolean saveEnabled = this.enabled && !flag;
                        boolean loading = flag || !(Boolean) state.getValue();
                        float height = 44;
                        float spacing = 6;
                        boolean firstOption = this.firstOption;
                        // The save action is rebuilt when any of the five inputs reports true from
                        // its composer check or when the stored slot still equals e1.l_2.a;
                        // otherwise the object read back by composer.Q() is reused.
                        boolean invalid = composer.g(firstOption);
                        boolean secondOption = this.secondOption;
                        boolean invalid2 = invalid | composer.g(secondOption) | composer.f(focus);
                        b9.a_2 onClick = this.action;
                        boolean invalid3 = invalid2 | composer.f(onClick) | composer.h(viewModel);
                        Object remembered = composer.Q();
                        if (invalid3 || remembered == e1.l_2.a) {
                            SaveTemplateAction2 saveAction = new SaveTemplateAction2(firstOption, secondOption, onClick, viewModel, focus);
                            composer.n0(saveAction);
                            remembered = saveAction;
                        }
                        SessionUtilsKt.ActionButton(label, (b9.a_2) (c9.i_2) remembered, null, icon, saveEnabled, loading, 0.0F, height,
                                0.0F, 0L, spacing, null, composer, 12585984, 6, 2884);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
        }
    }

    /**
     * Kind 1 mapping: primary is the focus object, secondary the view model, extra the Boolean
     * state and action the callback that goes into SaveTemplateAction2.
     */
    public FormLambda(boolean flag, boolean enabled, boolean firstOption, boolean secondOption, s1.q_2 focus, b9.a_2 action,
            TagTemplateViewModel viewModel, e1.a1_2 state) {
        this.kind = 1;
        this.flag = flag;
        this.enabled = enabled;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.primary = focus;
        this.action = action;
        this.secondary = viewModel;
        this.extra = state;
    }
}
