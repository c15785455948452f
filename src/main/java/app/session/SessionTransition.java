/*
 * Pairs the state a session reducer produced with a status; isApplied is true only for APPLIED,
 * and SessionStore writes the state only in that case.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionTransition {
    public final SessionState state;
    public final TransitionStatus status;

    /**
     * Both values are stored as given; hashCode calls hashCode on both, so both are expected to be
     * non-null.
     */
    public SessionTransition(SessionState state, TransitionStatus status) {
        this.state = state;
        this.status = status;
    }

    public final boolean isApplied() {
        return this.status == TransitionStatus.APPLIED;
    }

    public final SessionState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTransition)) {
            return false;
        }
        SessionTransition sessionTransition = (SessionTransition) other;
        // Two transitions are equal only when both state and status match.
        if (Intrinsics.areEqual(this.state, sessionTransition.state)) {
            return this.status == sessionTransition.status;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.state.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionTransition(state=" + this.state + ", status=" + this.status + ')';
    }
}
