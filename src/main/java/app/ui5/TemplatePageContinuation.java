package app.ui5;

import app.live.LiveBarrageMessage;
import kotlin.Unit;

/**
 * Selection callback of a barrage message row in the live workspace feed. Selecting the row makes
 * its message the selected one; deselecting the selected row clears the selection. Either way an
 * edit in progress on another message ends.
 */
public final class TemplatePageContinuation implements b9.c_2 {
    public final e1.a1_2 selectedLocalId;
    public final e1.a1_2 editingMessageId;
    public final LiveBarrageMessage message;

    public TemplatePageContinuation(e1.a1_2 selectedLocalId, e1.a1_2 editingMessageId, LiveBarrageMessage message) {
        this.selectedLocalId = selectedLocalId;
        this.editingMessageId = editingMessageId;
        this.message = message;
    }

    @Override
    public final Object i(Object selected) {
        return invoke(selected);
    }

    public final Object invoke(Object selected) {
        String localId = this.message.localId;
        if (Boolean.TRUE.equals(selected)) {
            this.selectedLocalId.setValue(localId);
        } else if (c9.k_2.b(this.selectedLocalId.getValue(), localId)) {
            this.selectedLocalId.setValue(null);
        }
        if (!c9.k_2.b(this.editingMessageId.getValue(), localId)) {
            this.editingMessageId.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
