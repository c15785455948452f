package app.ui5;

import g8.ConditionEntry;

/**
 * Pieces of the message-condition sheet: the content of its dismiss button (the close icon the
 * sheet headers show, in the button's row) and one row of the condition list.
 */
public final class ConditionComposables {
    public static final o1.e_2 dismissIconContent = new o1.e_2(new b9.f_2() {
        // The button hands its row scope; the close icon composes inside it.
        @Override
        public Object e(Object rowScope, Object composer, Object changed) {
            return app.ui4.AppDialogsKt.closeButtonContent.invoke(composer, changed);
        }
    }, false, 1209731159);

    private ConditionComposables() {
    }

    /** Shows the condition's label as one line of text. */
    public static final void conditionRow(ConditionEntry row, e1.i0_2 composer, int changed) {
        b1.m7_2.b(row.label, null, app.ui4.AppDialogsKt.primaryTextColor(composer), null, r3.s_2.w(14), null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
    }
}
