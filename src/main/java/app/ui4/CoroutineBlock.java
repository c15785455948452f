package app.ui4;

/**
 * Suspend blocks launched with two captured values; kind picks the body. Of the three-value form the
 * remark screen's and the template management's effects are built, of the two-value form kind 9 (a left live
 * workspace's lease release); running any other block throws.
 */
public final class CoroutineBlock extends t8.i_2 implements b9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public CoroutineBlock(Object first, Object second, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    /** The three-value form (no kind: the remembered effects of the order screens). */
    public CoroutineBlock(Object first, Object second, Object third, r8.c_2 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = -1;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        if (this.kind == -1) {
            return new CoroutineBlock(this.first, this.second, this.third, continuation);
        }
        return new CoroutineBlock(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CoroutineBlock) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        if (this.kind == -1 && this.first instanceof app.merchant.ConnectionButton) {
            // showRemarkScreen's effect, the work of the first commit's reschedulePermit (EditorComponentsKt.kt, out of
            // the build): onFinished runs only when the model's live status differs from the snapshot the block carries.
            da.d_2.R(result);
            if (((app.merchant.ConnectionButton) this.first).getStatus() != ((Integer) this.second).intValue()) {
                ((kotlin.jvm.functions.Function0) this.third).invoke();
            }
            return n8.o_2.a;
        }
        if (this.kind == -1 && this.first instanceof Integer) {
            // The template management's effect keyed on its opening tab, the work of the first commit's restoreAfterDelay
            // (EditorComponentsKt.kt, out of the build): a tab above 0 opens the editor on a new layout.
            da.d_2.R(result);
            if (((Integer) this.first).intValue() > 0) {
                ((e1.a1_2) this.second).setValue(null);
                ((e1.a1_2) this.third).setValue(Boolean.TRUE);
            }
            return n8.o_2.a;
        }
        if (this.kind == 9) {
            // A left live workspace's lease step (ConfigChangeRefresher): the lease held under the grant is released.
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                da.d_2.R(result);
                this.label = 1;
                if (app.ui5.LiveWorkspacePreparationKt.releaseLeftLease((app.bridge.LiveLeaseManager) this.first,
                        (app.live.LiveLeaseGrant) this.second, this) == suspended) {
                    return suspended;
                }
            } else {
                da.d_2.R(result);
            }
            return n8.o_2.a;
        }
        throw new UnsupportedOperationException("coroutine block kind " + this.kind + " not built");
    }
}
