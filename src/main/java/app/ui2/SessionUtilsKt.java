package app.ui2;

import android.content.Context;

import app.session.AuthStatus;
import app.session.SessionRequestContext;

/**
 * File facade of the app shell's helpers. The service container is made once per process, from
 * the application context, on the first call.
 */
public final class SessionUtilsKt {
    private static volatile AppDependencies container;

    public static final AppDependencies appDependencies(Context context) {
        AppDependencies current = container;
        if (current == null) {
            synchronized (SessionUtilsKt.class) {
                current = container;
                if (current == null) {
                    current = new AppDependencies(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    container = current;
                }
            }
        }
        return current;
    }

    public static final AppDependencies appContainer(Context context) {
        return appDependencies(context);
    }

    /** The request context of an authenticated session: its token under its generation. */
    public static final SessionRequestContext createAuthenticatedState(String token, String generation) {
        return new SessionRequestContext(token, generation, AuthStatus.AUTHENTICATED);
    }
}
