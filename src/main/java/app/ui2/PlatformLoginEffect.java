package app.ui2;

import android.content.Context;

import app.merchant.ConnectionButton;
import app.print.LiveRoomController;
import app.session.SessionRequestContext;

/**
 * The platform login route's effect for the shop back-office platform: connects the merchant
 * repository with the signed-in account before the remark screen shows it, as the merchant routes'
 * SessionActionLambda does. The route restarts it for another session, account or room.
 */
public final class PlatformLoginEffect extends t8.i_2 implements b9.e_2 {
    public final AppDependencies $repository;
    public final Context $context;
    public final String $sessionId;
    public final SessionRequestContext $listener;
    /** The room being bound; part of the effect's identity. */
    public final String $roomId;

    public PlatformLoginEffect(AppDependencies repository, Context context, String sessionId, SessionRequestContext listener, String roomId, r8.c_2 continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$context = context;
        this.$sessionId = sessionId;
        this.$listener = listener;
        this.$roomId = roomId;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PlatformLoginEffect) q((kotlinx.coroutines.CoroutineScope) scope, (r8.c_2) completion)).s(n8.o_2.a);
    }

    @Override
    public final r8.c_2 q(Object value, r8.c_2 completion) {
        return new PlatformLoginEffect(this.$repository, this.$context, this.$sessionId, this.$listener, this.$roomId, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ConnectionButton repo = this.$repository.getRepo();
        c9.k_2.c(this.$context);
        repo.loadAccount(new LiveRoomController(this.$context, this.$repository, this.$sessionId, this.$listener), false);
        return n8.o_2.a;
    }
}
