/*
 * Tracks one logout attempt: a fixed id, request context and cleanup Job, plus a phase and a
 * waiter count that change over its life. A new attempt starts in CLEANING with one attached
 * waiter.
 */
package app.bridge;

import m9.Job;
import m9.Job;
import app.session.SessionRequestContext;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutAttemptState {
    /**
     * Mutable. Starts at 1 for the caller that created the attempt. setAttachedWaiters stores any
     * value without bounds.
     */
    public int attachedWaiters;
    public final Job cleanup;
    public final long id;
    /**
     * Mutable through setPhase. Starts at CLEANING.
     */
    public LogoutPhase phase;
    public final SessionRequestContext sessionContext;

    /**
     * Only the session context throws on null. The Job is stored as passed and is not started
     * here.
     */
    public LogoutAttemptState(long j, SessionRequestContext sessionRequestContext, Job lazyJob) {
        Intrinsics.checkNotNullParameter(sessionRequestContext, "sessionContext");
        this.id = j;
        this.sessionContext = sessionRequestContext;
        this.cleanup = lazyJob;
        this.phase = LogoutPhase.CLEANING;
        this.attachedWaiters = 1;
    }

    public final int getAttachedWaiters() {
        return this.attachedWaiters;
    }

    public final Job getCleanup() {
        return this.cleanup;
    }

    public final long getId() {
        return this.id;
    }

    public final LogoutPhase getPhase() {
        return this.phase;
    }

    public final void setAttachedWaiters(int attachedWaiters) {
        this.attachedWaiters = attachedWaiters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LogoutAttemptState) {
            LogoutAttemptState logoutAttemptState = (LogoutAttemptState) obj;
            // Equality includes the mutable phase and waiter count. An attempt's equals and hash
            // change after setPhase or setAttachedWaiters, so an attempt used as a key in a
            // hash-based collection cannot be found there after either call.
            if (this.id == logoutAttemptState.id && Intrinsics.areEqual(this.sessionContext, logoutAttemptState.sessionContext) && Intrinsics.areEqual(this.cleanup, logoutAttemptState.cleanup) && this.phase == logoutAttemptState.phase && this.attachedWaiters == logoutAttemptState.attachedWaiters) {
                return true;
            }
        }
        return false;
    }

    public final void setPhase(LogoutPhase phase) {
        this.phase = phase;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cleanup.hashCode();
        // Folds id, context, cleanup, phase and waiter count with multiplier 31 in that order,
        // matching equals.
        return Integer.hashCode(this.attachedWaiters) + ((this.phase.hashCode() + ((hashCode + ((this.sessionContext.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.id;
        SessionRequestContext sessionRequestContext = this.sessionContext;
        Job lazyJob = this.cleanup;
        LogoutPhase logoutPhase = this.phase;
        int i = this.attachedWaiters;
        StringBuilder sb = new StringBuilder("LogoutAttemptState(id=");
        sb.append(j);
        sb.append(", sessionContext=");
        sb.append(sessionRequestContext);
        sb.append(", cleanup=");
        sb.append(lazyJob);
        sb.append(", phase=");
        sb.append(logoutPhase);
        sb.append(", attachedWaiters=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
