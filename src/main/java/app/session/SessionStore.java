/*
 * Holds the current SessionState in an AtomicReference and changes it only by running a mutation
 * through the session reducer and swapping in the result.
 */
package app.session;

import app.ui.BuilderUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionStore {
    public final Function0<Object> initialSupplier = InitialSessionSupplier.INSTANCE;
    public final AtomicReference<SessionState> current;

    public SessionStore(SessionState initial) {
        this.current = new AtomicReference<>(initial);
    }

    public final SessionTransition applyMutation(SessionAction mutation) {
        SessionTransition transition;
        Intrinsics.checkNotNullParameter(mutation, "mutation");
        AtomicReference<SessionState> atomicReference;
        SessionState sessionState;
        do {
            atomicReference = this.current;
            sessionState = atomicReference.get();
            Intrinsics.checkNotNull(sessionState);
            transition = app.live.SessionManager2Kt.reduceSession(sessionState, mutation);
        } while (transition.isApplied() && !BuilderUtils.casState(atomicReference, sessionState, transition.getState()));
        return transition;
    }

    public final SessionState getSession() {
        SessionState sessionState = this.current.get();
        Intrinsics.checkNotNullExpressionValue(sessionState, "get(...)");
        return sessionState;
    }
}
