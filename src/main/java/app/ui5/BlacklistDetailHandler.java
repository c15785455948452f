/*
 * A one-argument function whose behaviour is fixed by the constructor that built it. Branch 0
 * opens a blacklist detail by calling the function held in routeState with the blacklist id, live
 * type and amount permission. Two AtomicBooleans guard that call so only one open proceeds at a
 * time. Branch 1 forwards its three captured objects and the continuation argument to
 * DetailLoadCoroutine.checkAndLoad. The three fields are typed Object because each branch stores
 * different types in them.
 */
package app.ui5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BlacklistDetailHandler extends c9.i_2 implements b9.c_2 {
    public final int branch;
    public final Object visibleFlag;
    public final Object handledFlag;
    public final Object routeState;

    public BlacklistDetailHandler(AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, e1.a1_2 mutableState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "openBlacklistDetail", "LiveBarrageContent$openBlacklistDetail(Ljava/util/concurrent/atomic/AtomicBoolean;Ljava/util/concurrent/atomic/AtomicBoolean;Landroidx/compose/runtime/State;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceBlacklistDetailRouteArguments;)V", 0);
        this.branch = 0;
        this.visibleFlag = atomicBoolean;
        this.handledFlag = atomicBoolean2;
        this.routeState = mutableState;
    }

    /**
     * Stores the view model and both tickets in the same three fields that branch 0 uses for its
     * flags and state. i casts them back.
     */
    public BlacklistDetailHandler(LiveRoomViewModel liveRoomViewModel, TemplateMutationTicket templateMutationTicket, LiveWorkspaceRequestTicket liveWorkspaceRequestTicket) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "requestIsCurrent", "invokeSuspend$requestIsCurrent(Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceStateController;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceTemplateMutationTicket;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceRequestTicket;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.branch = 1;
        this.visibleFlag = liveRoomViewModel;
        this.handledFlag = templateMutationTicket;
        this.routeState = liveWorkspaceRequestTicket;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.branch) {
            case 0:
                BlacklistDetailArguments args = (BlacklistDetailArguments) obj;
                c9.k_2.f(args, "p0");
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.visibleFlag;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.handledFlag;
                e1.u2_2 state = (e1.a1_2) this.routeState;
                // Opens the detail only once while visible; the guard is released if opening fails.
                if (atomicBoolean.get() && atomicBoolean2.compareAndSet(false, true)) {
                    // Once compareAndSet succeeds, handledFlag stays true, so later calls while
                    // visible skip the open until it is set false again.
                    try {
                        ((b9.f_2) state.getValue()).e(args.blackId, args.liveType, args.canViewAmount);
                    } catch (Throwable th) {
                        // Resets the guard before rethrowing, so a failed open does not block the
                        // next attempt.
                        atomicBoolean2.set(false);
                        throw th;
                    }
                }
                return n8.o_2.a;
            default:
                // Here the argument is a continuation, and whatever checkAndLoad returns is
                // returned as is.
                return DetailLoadCoroutine.checkAndLoad((LiveRoomViewModel) this.visibleFlag, (TemplateMutationTicket) this.handledFlag, (LiveWorkspaceRequestTicket) this.routeState, (r8.c_2) obj);
        }
    }
}
