/*
 * Publishes session-expiry events. handleExpiredLogin wraps the request context and a reason into
 * a SessionExpiredEvent and hands it to expiryChannel, and listeners observe it through
 * expiryFlow.
 */
package app.live;

import app.session.SessionRequestContext;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class AuthSessionHelper {
    public static final p9.j0_2 expiryChannel = p9.k0_2.b(5, null);
    /**
     * Built from expiryChannel, so events sent to the channel are what subscribers to this flow
     * receive.
     */
    public static final kotlinx.coroutines.flow.SharedFlow expiryFlow = p9.k0_2.f(expiryChannel);

    public static Object handleExpiredLogin(SessionRequestContext sessionRequestContext, String reason, Continuation continuation) {
        String resolvedReason;
        // When k9.l_2.w0 accepts the given reason, a fixed login-expired message is used in its
        // place.
        if (k9.l_2.w0(reason)) {
            resolvedReason = "登录已过期，请重新登录";
        } else {
            resolvedReason = reason;
        }
        SessionExpiredEvent sessionExpiredEvent = new SessionExpiredEvent(sessionRequestContext, resolvedReason);
        Object emitResult = expiryChannel.o(sessionExpiredEvent, continuation);
        // If the send suspended, the suspension marker is passed back unchanged so the caller
        // suspends too; otherwise the call completes with Unit.
        if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitResult;
        }
        return Unit.INSTANCE;
    }
}
