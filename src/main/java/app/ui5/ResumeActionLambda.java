package app.ui5;

import app.scroll.BlacklistSnackbarState;

/**
 * Launched when the field that owns the list gains focus. Kind 0 brings the list back to its first
 * item, so the focused field and the top of the list are shown together.
 */
public final class ResumeActionLambda extends t8.i_2 implements b9.e_2 {
    public final int kind;
    public final BlacklistSnackbarState listState;

    public ResumeActionLambda(BlacklistSnackbarState listState, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ResumeActionLambda lambda = (ResumeActionLambda) q(obj, (r8.c_2) obj2);
        kotlin.Unit unit = n8.o_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new ResumeActionLambda(this.listState, continuation, this.kind);
    }

    @Override
    public final Object s(Object obj) {
        da.d_2.R(obj);
        switch (this.kind) {
            case 0:
                this.listState.firstVisibleItemIndex = 0;
                this.listState.firstVisibleItemScrollOffset = 0;
                return n8.o_2.a;
            default:
                throw new IllegalStateException("ResumeActionLambda kind " + this.kind);
        }
    }
}
