/*
 * Zero-argument action that passes its PickBatch target to one of three handlers on
 * PickBatchListActions, chosen by kind: onReset, onOpenDetail or onBatchRemarks. Kinds 0 and 3
 * both reset. The other two handlers also receive a Boolean: TRUE for kinds 1 and 2, and FALSE for
 * kind 4 and the default branch.
 */
package app.ui5;

import app.live.PickBatch;

public final class FlagSetterAction implements b9.a_2 {
    public final int kind;
    public final PickBatchListActions holder;
    public final PickBatch target;

    public FlagSetterAction(PickBatchListActions holder, PickBatch target, int kind) {
        this.kind = kind;

        this.holder = holder;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every branch returns n8.o_2.a after its handler call. Any kind outside 0-4, not only 5,
        // falls into the default branch and calls onBatchRemarks with FALSE.
        switch (this.kind) {
            case 0: {
                PickBatchListActions pickBatchListActions = this.holder;
                pickBatchListActions.onReset.invoke(this.target);
                return n8.o_2.a;
            }

            case 1: {
                PickBatchListActions pickBatchListActions2 = this.holder;
                pickBatchListActions2.onOpenDetail.invoke(this.target, Boolean.TRUE);
                return n8.o_2.a;
            }

            case 2: {
                PickBatchListActions pickBatchListActions3 = this.holder;
                pickBatchListActions3.onBatchRemarks.invoke(this.target, Boolean.TRUE);
                return n8.o_2.a;
            }

            case 3: {
                PickBatchListActions pickBatchListActions = this.holder;
                pickBatchListActions.onReset.invoke(this.target);
                return n8.o_2.a;
            }

            case 4: {
                PickBatchListActions pickBatchListActions2 = this.holder;
                pickBatchListActions2.onOpenDetail.invoke(this.target, Boolean.FALSE);
                return n8.o_2.a;
            }

            default: {
                PickBatchListActions pickBatchListActions3 = this.holder;
                pickBatchListActions3.onBatchRemarks.invoke(this.target, Boolean.FALSE);
                return n8.o_2.a;
            }
        }
    }
}
