package app.worker;

import app.ui2.LogoutViewModel;

/**
 * Suspend blocks launched from the shell's function references; kind picks the body. Kind 2 is the
 * profile's logout: it runs LogoutViewModel.logout in the view model's scope.
 */
public final class SuspendBlock extends t8.i_2 implements b9.e_2 {
    public final int kind;
    public final Object owner;
    public int label;

    public SuspendBlock(Object owner, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Kind 25: the parent's part of a BringIntoViewResponderNode's bring-into-view request (node,
     * parent-rect step). Layout and scrolling are stand-ins that never move anything, so the
     * request is complete at once.
     */
    public SuspendBlock(Object owner, Object step, r8.c_2 continuation, int kind) {
        this(owner, continuation, kind);
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new SuspendBlock(this.owner, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SuspendBlock) q(obj, (r8.c_2) obj2)).s(n8.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 25) {
            da.d_2.R(obj);
            return n8.o_2.a;
        }
        switch (this.label) {
            case 0:
                da.d_2.R(obj);
                this.label = 1;
                // The outcome (done, message) is not used here: a logout that the backend refused
                // leaves the session current, and the shell keeps showing it.
                Object result = ((LogoutViewModel) this.owner).logout(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                da.d_2.R(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return n8.o_2.a;
    }
}
