/*
 * Holds the arguments for one of three dialog or picker composables and, when invoked with a
 * composer, calls the one chosen by kind. Each constructor sets kind and stores its arguments in
 * the shared fields, so a field's name often does not match what it holds. For kind 2, for
 * example, the label is in this$0 and the options are in $confirmText. invoke casts the fields
 * back to the types that constructor took.
 */
package app.ui4;

import app.merchant.OrderScreens;
import app.ui5.LiveWorkspaceScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Forwards the captured arguments to one of three composables, chosen by kind. */
public final class ArgsForwardingLambda implements Function2 {
    public final int kind;
    public final String $modifier;
    public final Object $confirmText;
    public final Object $content;
    public final boolean $dismissText;
    public final Object this$0;
    public final int $$changed;
    public final int $$default;

    /**
     * Kind 1 holds the arguments for LiveWorkspaceScreenKt.ActionDialog, with onConfirm kept in
     * this$0.
     */
    public ArgsForwardingLambda(String modifier, String confirmText, String content, boolean dismissText, Function0 onConfirm, int changed, int defaults) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$confirmText = confirmText;
        this.$content = content;
        this.$dismissText = dismissText;
        this.this$0 = onConfirm;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is final and only one constructor sets it, so the casts in each branch match the
        // types that constructor stored.
        switch (this.kind) {
            case 0: {
                Function0 onConfirm = (Function0) this.this$0;
                o1.e_2 first = (o1.e_2) this.$confirmText;
                o1.e_2 second = (o1.e_2) this.$content;
                // Each branch sets the lowest bit of $$changed before passing it through e1.r_2.M,
                // and passes $$default on as stored.
                int flags = e1.r_2.M(this.$$changed | 1);
                // ConfirmDialog takes the boolean before the callback and the two o1.e_2 values
                // after it, which is a different order from ActionDialog's.
                AppDialogsKt.ConfirmDialog(this.$modifier, this.$dismissText, onConfirm, first, second, (e1.i0_2) composer, flags, this.$$default);
                break;
            }
            case 1: {
                String confirmText = (String) this.$confirmText;
                String content = (String) this.$content;
                Function0 onConfirm = (Function0) this.this$0;
                int flags = e1.r_2.M(this.$$changed | 1);
                LiveWorkspaceScreenKt.ActionDialog(this.$modifier, confirmText, content, this.$dismissText, onConfirm, (e1.i0_2) composer, flags, this.$$default);
                break;
            }
            default: {
                String label = (String) this.this$0;
                List options = (List) this.$confirmText;
                Function1 onSelect = (Function1) this.$content;
                int flags = e1.r_2.M(this.$$changed | 1);
                OrderScreens.showOptionPicker(this.$modifier, label, options, this.$dismissText, onSelect, (e1.i0_2) composer, flags, this.$$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2 holds the arguments for OrderScreens.showOptionPicker; label, options and onSelect go
     * into this$0, $confirmText and $content.
     */
    public ArgsForwardingLambda(String modifier, String label, List options, boolean dismissText, Function1 onSelect, int changed, int defaults) {
        this.kind = 2;
        this.$modifier = modifier;
        this.this$0 = label;
        this.$confirmText = options;
        this.$dismissText = dismissText;
        this.$content = onSelect;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Kind 0 holds the arguments for AppDialogsKt.ConfirmDialog: the two o1.e_2 values go into
     * $confirmText and $content, and onConfirm goes into this$0.
     */
    public ArgsForwardingLambda(String modifier, boolean dismissText, Function0 onConfirm, o1.e_2 first, o1.e_2 second, int changed, int defaults) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$dismissText = dismissText;
        this.this$0 = onConfirm;
        this.$confirmText = first;
        this.$content = second;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
