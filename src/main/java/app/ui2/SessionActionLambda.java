/*
 * Coroutine body that loads an account for a session. s asks the repo from
 * AppDependencies.getRepo() to load through a new LiveRoomController built from the captured
 * context, dependencies, session id and request context. f is the entry point: it calls q to bind
 * a fresh copy to the given completion and runs s on that copy. The variant picks the boolean
 * passed to loadAccount: variant 3 passes true, and every other variant passes false.
 */
package app.ui2;

import android.content.Context;

import app.core.util.ViewSupportUtils;
import app.merchant.ConnectionButton;
import app.print.LiveRoomController;
import app.session.SessionRequestContext;

import java.util.Set;

public final class SessionActionLambda extends t8.i_2 implements b9.e_2 {
    public final String $sessionId;
    public final AppDependencies $repository;
    public final Context $context;
    public final SessionRequestContext $listener;
    /**
     * Selects the branch in f, q and s; any value outside 0 to 3 takes the default branches.
     */
    public final int variant;

    public SessionActionLambda(AppDependencies repository, Context context, String sessionId, SessionRequestContext listener, r8.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$repository = repository;
        this.$context = context;
        this.$sessionId = sessionId;
        this.$listener = listener;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                // s runs on the copy returned by q, not on this instance, with n8.o_2.a as its
                // input.
                return ((SessionActionLambda) q((kotlinx.coroutines.CoroutineScope) scope, (r8.c_2) completion)).s(n8.o_2.a);
            case 1:
                return ((SessionActionLambda) q((kotlinx.coroutines.CoroutineScope) scope, (r8.c_2) completion)).s(n8.o_2.a);
            case 2:
                return ((SessionActionLambda) q((kotlinx.coroutines.CoroutineScope) scope, (r8.c_2) completion)).s(n8.o_2.a);
            case 3:
                return ((SessionActionLambda) q((kotlinx.coroutines.CoroutineScope) scope, (r8.c_2) completion)).s(n8.o_2.a);
            default:
                return ((SessionActionLambda) q((kotlinx.coroutines.CoroutineScope) scope, (r8.c_2) completion)).s(n8.o_2.a);
        }
    }

    @Override
    public final r8.c_2 q(Object value, r8.c_2 completion) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // The default branch sets the copy's variant to 4, so an instance with variant 7
                // or -1 yields a copy with variant 4, which s treats like variants 0 to 2.
                SessionRequestContext sessionRequestContext = this.$listener;
                return new SessionActionLambda(this.$repository, this.$context, this.$sessionId, sessionRequestContext, completion, 4);
        }
        SessionRequestContext requestContext = this.$listener;
        return new SessionActionLambda(this.$repository, this.$context, this.$sessionId, requestContext, completion, this.variant);
    }

    @Override
    public final Object s(Object result) {
        kotlin.Unit unit = n8.o_2.a;
        SessionRequestContext sessionRequestContext = this.$listener;
        String sessionId = this.$sessionId;
        Context context = this.$context;
        AppDependencies appDependencies = this.$repository;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when result holds a failure, so loadAccount is skipped
                // in that case.
                kotlin.ResultKt.throwOnFailure(result);
                ConnectionButton repo = appDependencies.getRepo();
                c9.k_2.c(context);
                // Each run builds a new LiveRoomController and passes false, as every branch
                // except 3 does.
                repo.loadAccount(new LiveRoomController(context, appDependencies, sessionId, sessionRequestContext), false);
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                ConnectionButton secondRepo = appDependencies.getRepo();
                c9.k_2.c(context);
                secondRepo.loadAccount(new LiveRoomController(context, appDependencies, sessionId, sessionRequestContext), false);
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                ConnectionButton thirdRepo = appDependencies.getRepo();
                c9.k_2.c(context);
                thirdRepo.loadAccount(new LiveRoomController(context, appDependencies, sessionId, sessionRequestContext), false);
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                ConnectionButton fourthRepo = appDependencies.getRepo();
                c9.k_2.c(context);
                LiveRoomController liveRoomController = new LiveRoomController(context, appDependencies, sessionId, sessionRequestContext);
                // Only this branch passes true to loadAccount.
                fourthRepo.loadAccount(liveRoomController, true);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                ConnectionButton defaultRepo = appDependencies.getRepo();
                c9.k_2.c(context);
                defaultRepo.loadAccount(new LiveRoomController(context, appDependencies, sessionId, sessionRequestContext), false);
                return unit;
        }
    }
}
