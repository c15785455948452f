/*
 * Stores thirteen values and callbacks for one tag template item. When f is called, it passes all
 * of them unchanged to LiveWorkspaceScreenKt.TagTemplateItemContent, together with the composer
 * taken from its first argument. Every field is final and set once in the constructor, so each
 * instance is a fixed snapshot of its inputs, and a different input needs a new instance.
 */
package app.ui5;

import app.live.TagTemplateItem;

public final class AdmissionAction implements b9.e_2 {
    public final String $leaseSessionId;
    public final String $sortBatchId;
    public final int $count;
    public final boolean $automatic;
    public final TagTemplateItem $room;
    public final String $amount;
    public final String $ticket;
    public final boolean $destructiveOperationAllowed;
    public final b9.c_2 $onSubmit;
    public final b9.c_2 $onEnter;
    public final b9.a_2 $onError;
    public final b9.a_2 $onExit;
    public final b9.a_2 $onDone;

    public AdmissionAction(String leaseSessionId, String sortBatchId, int count, boolean automatic, TagTemplateItem room, String amount, String ticket, boolean destructiveOperationAllowed, b9.c_2 onSubmit, b9.c_2 onEnter, b9.a_2 onError, b9.a_2 onExit, b9.a_2 onDone, int flags) {
        this.$leaseSessionId = leaseSessionId;
        this.$sortBatchId = sortBatchId;
        this.$count = count;
        this.$automatic = automatic;
        this.$room = room;
        this.$amount = amount;
        this.$ticket = ticket;
        this.$destructiveOperationAllowed = destructiveOperationAllowed;
        this.$onSubmit = onSubmit;
        this.$onEnter = onEnter;
        this.$onError = onError;
        this.$onExit = onExit;
        this.$onDone = onDone;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be an e1.i0_2; anything else makes this cast throw
        // ClassCastException before any content call.
        e1.i0_2 composer = (e1.i0_2) obj;
        // The change value handed on always comes from e1.r_2.M(1), whatever obj2 holds.
        int changed = e1.r_2.M(1);
        LiveWorkspaceScreenKt.TagTemplateItemContent(this.$leaseSessionId, this.$sortBatchId, this.$count, this.$automatic, this.$room, this.$amount, this.$ticket, this.$destructiveOperationAllowed, this.$onSubmit, this.$onEnter, this.$onError, this.$onExit, this.$onDone, composer, changed);
        return n8.o_2.a;
    }
}
