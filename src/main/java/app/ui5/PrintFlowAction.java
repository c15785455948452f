/*
 * One class serves two screens. The first constructor sets variant 0, and f then forwards the
 * stored strings and callbacks to ProfileScreenKt.ProfileScreen. The second sets variant 1, and f
 * forwards a PrinterManagementContentModel and callbacks to
 * LiveWorkspaceScreenKt.PrinterManagementContent. Several fields are typed Object or
 * kotlin.Function so the same slot can hold a String in one variant and a b9.c_2 in the other, and
 * f casts each back by variant. All fields are final and set once, so an instance is a fixed
 * snapshot of its inputs.
 */
package app.ui5;

public final class PrintFlowAction implements b9.e_2 {
    public final int $variant;
    /**
     * Holds a String in variant 0 and a PrinterManagementContentModel in variant 1. $detail,
     * $extraDetail and $note likewise hold Strings in variant 0 and b9.c_2 callbacks in variant 1.
     */
    public final Object $subject;
    public final Object $detail;
    public final Object $extraDetail;
    public final Object $note;
    public final b9.e_2 $content;
    public final kotlin.Function $trailing;
    public final b9.a_2 $onAction;
    public final b9.a_2 $onSecondaryAction;
    public final b9.a_2 $onTertiaryAction;
    public final b9.a_2 $onConfirm;
    public final b9.a_2 $onCancel;
    public final b9.a_2 $onDismiss;
    public final kotlin.Function $onPrimaryEvent;
    public final kotlin.Function $onSecondaryEvent;
    public final b9.c_2 $onValueChange;
    public final b9.c_2 $onSecondaryValueChange;
    /**
     * Kept as given and used in f to derive the change value passed to the target call.
     */
    public final int $changed;

    /**
     * This constructor always produces variant 0. trailing arrives as a b9.f_2 and both event
     * slots as b9.a_2 callbacks.
     */
    public PrintFlowAction(String subject, String detail, String extraDetail, String note, b9.e_2 content, b9.f_2 trailing, b9.a_2 onAction, b9.a_2 onSecondaryAction, b9.a_2 onTertiaryAction, b9.a_2 onConfirm, b9.a_2 onCancel, b9.a_2 onDismiss, b9.a_2 onPrimaryEvent, b9.a_2 onSecondaryEvent, b9.c_2 onValueChange, b9.c_2 onSecondaryValueChange, int variant, int changed) {
        this.$variant = 0;
        this.$subject = subject;
        this.$detail = detail;
        this.$extraDetail = extraDetail;
        this.$note = note;
        this.$content = content;
        this.$trailing = trailing;
        this.$onAction = onAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.$onPrimaryEvent = onPrimaryEvent;
        this.$onSecondaryEvent = onSecondaryEvent;
        this.$onValueChange = onValueChange;
        this.$onSecondaryValueChange = onSecondaryValueChange;
        this.$changed = changed;
    }

    /**
     * This constructor always produces variant 1. Here detail, extraDetail, note, trailing and
     * both event slots receive b9.c_2 callbacks rather than strings.
     */
    public PrintFlowAction(PrinterManagementContentModel model, b9.a_2 onAction, b9.a_2 onSecondaryAction, b9.a_2 onTertiaryAction, b9.c_2 onValueChange, b9.c_2 onSecondaryValueChange, b9.c_2 detail, b9.c_2 extraDetail, b9.c_2 note, b9.c_2 trailing, b9.c_2 onPrimaryEvent, b9.a_2 onConfirm, b9.a_2 onCancel, b9.e_2 content, b9.c_2 onSecondaryEvent, b9.a_2 onDismiss, int changed) {
        this.$variant = 1;
        this.$subject = model;
        this.$onAction = onAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
        this.$onValueChange = onValueChange;
        this.$onSecondaryValueChange = onSecondaryValueChange;
        this.$detail = detail;
        this.$extraDetail = extraDetail;
        this.$note = note;
        this.$trailing = trailing;
        this.$onPrimaryEvent = onPrimaryEvent;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$content = content;
        this.$onSecondaryEvent = onSecondaryEvent;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The casts agree with the constructor that built the instance, because each constructor
        // fixes variant. A variant-0 object always has Strings in the first four slots, and a
        // variant-1 object always has callbacks there.
        switch (this.$variant) {
            case 0:
                String subject = (String) this.$subject;
                String detail = (String) this.$detail;
                String extraDetail = (String) this.$extraDetail;
                String note = (String) this.$note;
                b9.f_2 trailing = (b9.f_2) this.$trailing;
                b9.a_2 onPrimaryEvent = (b9.a_2) this.$onPrimaryEvent;
                b9.a_2 onSecondaryEvent = (b9.a_2) this.$onSecondaryEvent;
                e1.i0_2 composer = (e1.i0_2) obj;
                ((Number) obj2).intValue();
                int changed = e1.r_2.M(1);
                int changedHigh = e1.r_2.M(this.$changed);
                // The arguments follow the first constructor's parameter order exactly, so each
                // value returns to the position it came from. Two change values are appended:
                // e1.r_2.M(1) and e1.r_2.M($changed).
                ProfileScreenKt.ProfileScreen(subject, detail, extraDetail, note, this.$content, trailing, this.$onAction, this.$onSecondaryAction, this.$onTertiaryAction, this.$onConfirm, this.$onCancel, this.$onDismiss, onPrimaryEvent, onSecondaryEvent, this.$onValueChange, this.$onSecondaryValueChange, composer, changed, changedHigh);
                break;
            default:
                PrinterManagementContentModel model = (PrinterManagementContentModel) this.$subject;
                b9.c_2 detailChange = (b9.c_2) this.$detail;
                b9.c_2 extraDetailChange = (b9.c_2) this.$extraDetail;
                b9.c_2 noteChange = (b9.c_2) this.$note;
                b9.c_2 trailingChange = (b9.c_2) this.$trailing;
                b9.c_2 primaryEventChange = (b9.c_2) this.$onPrimaryEvent;
                b9.c_2 secondaryEventChange = (b9.c_2) this.$onSecondaryEvent;
                e1.i0_2 composer2 = (e1.i0_2) obj;
                ((Number) obj2).intValue();
                // The stored $changed is combined with 1 by bitwise OR before e1.r_2.M. For
                // example, a stored 6 becomes 7 and a stored 7 stays 7.
                int changed2 = e1.r_2.M(this.$changed | 1);
                // Mirrors the second constructor's parameter order, model first and onDismiss
                // last, followed by the composer and one change value.
                LiveWorkspaceScreenKt.PrinterManagementContent(model, this.$onAction, this.$onSecondaryAction, this.$onTertiaryAction, this.$onValueChange, this.$onSecondaryValueChange, detailChange, extraDetailChange, noteChange, trailingChange, primaryEventChange, this.$onConfirm, this.$onCancel, this.$content, secondaryEventChange, this.$onDismiss, composer2, changed2);
                break;
        }
        return n8.o_2.a;
    }
}
