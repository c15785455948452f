/*
 * Static access point to a SessionManager2 runtime held in runtimeRef; each run method looks the
 * runtime up on every call and forwards its arguments and continuation unchanged.
 */
package app.session;

import app.live.SessionManager2;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

public final class SessionRuntimeRegistry {
    public static final SessionRuntimeRegistry INSTANCE = new SessionRuntimeRegistry();
    public static final AtomicReference runtimeRef = new AtomicReference<>();

    public static Object runAuthenticated(String token, Continuation continuation) {
        // A blank token is rejected before the runtime is looked up, so it fails this way even
        // when no runtime is present.
        if (StringsKt.isBlank(token)) {
            throw new IllegalArgumentException("Authenticated token must not be blank");
        }
        return requireRuntime().runAuthenticated(token, continuation);
    }

    public static SessionManager2 requireRuntime() {
        Object runtime = runtimeRef.get();
        // runtimeRef starts empty, so any call made before a runtime is stored there throws
        // IllegalStateException.
        if (runtime == null) {
            throw new IllegalStateException("Session runtime must be installed before use");
        }
        return (SessionManager2) runtime;
    }

    public static Object runRequest(SessionRequestContext requestContext, Continuation continuation) {
        return requireRuntime().runRequest(requestContext, continuation);
    }

    public static Object runWithContext(SessionRequestContext requestContext, Continuation continuation) {
        return requireRuntime().runWithContext(requestContext, continuation);
    }
}
