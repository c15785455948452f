/*
 * Holds a gesture decision: a PrintAction2, plus route arguments that may be absent. The
 * one-argument constructor leaves routeArguments null. Equality and hashing cover both fields.
 */
package app.ui5;

public final class LiveWorkspaceMessageGestureDecision {
    public final PrintAction2 action;
    public final BlacklistDetailArguments routeArguments;

    public LiveWorkspaceMessageGestureDecision(PrintAction2 action) {
        this.action = action;
        this.routeArguments = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWorkspaceMessageGestureDecision)) {
            return false;
        }
        LiveWorkspaceMessageGestureDecision liveWorkspaceMessageGestureDecision = (LiveWorkspaceMessageGestureDecision) obj;
        // action is compared by reference with !=, not through equals. routeArguments goes through
        // c9.k_2.b.
        if (this.action != liveWorkspaceMessageGestureDecision.action) {
            return false;
        }
        return c9.k_2.b(this.routeArguments, liveWorkspaceMessageGestureDecision.routeArguments);
    }

    public final int hashCode() {
        // hashCode is 31 times the action hash plus the argument hash, with 0 when routeArguments
        // is null. A null action throws NullPointerException here.
        int iHashCode = this.action.hashCode() * 31;
        BlacklistDetailArguments blacklistDetailArguments = this.routeArguments;
        return iHashCode + (blacklistDetailArguments == null ? 0 : blacklistDetailArguments.hashCode());
    }

    public final String toString() {
        return "LiveWorkspaceMessageGestureDecision(action=" + this.action + ", routeArguments=" + this.routeArguments + ")";
    }

    /**
     * Use this constructor when a decision carries route arguments. The other constructor sets
     * routeArguments to null.
     */
    public LiveWorkspaceMessageGestureDecision(PrintAction2 action, BlacklistDetailArguments blacklistDetailArguments) {
        this.action = action;
        this.routeArguments = blacklistDetailArguments;
    }
}
