package widgets;

import app.merchant.ConnectionButton;
import app.merchant.LabelContent;
import app.merchant.OrderRowFormatter;
import app.merchant.StateLambda;
import java.util.ArrayList;
import java.util.List;

/**
 * Content of the remark panel's batch card: the batch button (its label, the chosen batch or the
 * prompt) opens the batch picker, the fields button (the labels of the chosen remark fields) opens
 * the fields sheet; neither opens while a remark run is going.
 */
public final class BatchRowContent implements b9.e_2 {
    public final ConnectionButton model;
    public final e1.a1_2 batchDialogVisible;
    public final String batchLabel;
    public final e1.a1_2 fieldsDialogVisible;

    public BatchRowContent(ConnectionButton model, e1.a1_2 batchDialogVisible, String batchLabel,
            e1.a1_2 fieldsDialogVisible) {
        this.model = model;
        this.batchDialogVisible = batchDialogVisible;
        this.batchLabel = batchLabel;
        this.fieldsDialogVisible = fieldsDialogVisible;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return n8.o_2.a;
        }
        boolean enabled = !this.model.isRemarkTaskRunning();
        b1.p_2.b(new StateLambda(13, this.batchDialogVisible), null, enabled, null, null, null, null, null,
                new LabelContent(this.batchLabel), composer, 0, 504);
        List labels = new ArrayList();
        for (int i = 0; i < OrderRowFormatter.ORDER_KEYS.size(); i++) {
            if (this.model.getRemarkFields().contains(OrderRowFormatter.ORDER_KEYS.get(i))) {
                labels.add(OrderRowFormatter.ORDER_LABELS.get(i));
            }
        }
        b1.p_2.b(new StateLambda(13, this.fieldsDialogVisible), null, enabled, null, null, null, null, null,
                new LabelContent(String.join("\u3001", labels)), composer, 0, 504);
        return n8.o_2.a;
    }
}
