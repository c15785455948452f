/*
 * Wraps a required non-null SessionRequestContext, which CommitRecordContinuation holds as its
 * key; it does not override equals, so two holders compare by identity.
 */
package app.bridge;

import app.session.SessionRequestContext;
import kotlin.jvm.internal.Intrinsics;

public final class SessionContextHolder {
    public final SessionRequestContext item;

    public SessionContextHolder(SessionRequestContext sessionContext) {
        Intrinsics.checkNotNullParameter(sessionContext, "sessionContext");
        this.item = sessionContext;
    }

    public final SessionRequestContext getSessionContext() {
        return item;
    }
}
