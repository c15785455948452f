package widgets;

import app.merchant.OrderScreens;

/**
 * Kind 8: the content of the remark panel's confirm sheet. (The shop picker's restart, which the first
 * commit also names so, is app.ui4.ComposeBlockLambda case 7.)
 */
public final class ComposableBlock implements b9.e_2 {
    /** Kind 8 (the remark panel's confirm sheet): its captures. */
    public int kind;
    public app.merchant.ConnectionButton model;
    public String batchLabel;
    public String daysLabel;
    public String remarkText;
    public e1.a1_2 dialogVisible;

    /**
     * The content of the remark panel's confirm sheet (kind 8): the batch, the day range and the
     * remark text the run covers, then confirm (closes the sheet and starts the run over the whole
     * prepared batch under the chosen handling) and cancel (closes it).
     */
    public ComposableBlock(app.merchant.ConnectionButton model, String batchLabel, String daysLabel, String remarkText,
            e1.a1_2 dialogVisible, int kind) {
        this.kind = kind;
        this.model = model;
        this.batchLabel = batchLabel;
        this.daysLabel = daysLabel;
        this.remarkText = remarkText;
        this.dialogVisible = dialogVisible;
    }

    private Object confirmSheet(e1.i0_2 composer, int changed) {
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return n8.o_2.a;
        }
        for (String line : new String[]{this.batchLabel, this.daysLabel, this.remarkText}) {
            if (line.length() > 0) {
                b1.m7_2.b(line, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        boolean clicksChanged = composer.f(this.dialogVisible) | composer.h(this.model);
        Object start = composer.Q();
        if (clicksChanged || start == e1.l_2.a) {
            start = new ConfirmClick(this.dialogVisible, this.model);
            composer.n0(start);
        }
        Object cancel = composer.Q();
        if (clicksChanged || cancel == e1.l_2.a) {
            cancel = new ConfirmClick(this.dialogVisible, null);
            composer.n0(cancel);
        }
        b1.p_2.b(start, null, true, null, null, null, null, null, OrderScreens.primaryButtonContent, composer, 0, 504);
        b1.p_2.b(cancel, null, true, null, null, null, null, null, OrderScreens.secondaryButtonContent, composer, 0, 504);
        return n8.o_2.a;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        return confirmSheet((e1.i0_2) composer, (Integer) ignored);
    }

    /** The confirm sheet's buttons: both close the sheet; start (with the model) then submits the prepared remark. */
    public static final class ConfirmClick implements b9.a_2 {
        public final e1.a1_2 visible;
        public final app.merchant.ConnectionButton target;

        public ConfirmClick(e1.a1_2 visible, app.merchant.ConnectionButton target) {
            this.visible = visible;
            this.target = target;
        }

        @Override
        public Object a() {
            this.visible.setValue(Boolean.FALSE);
            if (this.target != null) {
                app.merchant.ConnectionButton.submitRemark(this.target, (String) this.target.remarkMode.getValue(),
                        (app.merchant.OrderBatch) this.target.preparedBatch.getValue(), 0);
            }
            return n8.o_2.a;
        }
    }
}
