/*
 * Marks the ready tag of a live room by wrapping one PreparedLiveWorkspace. Equality, hashCode and
 * toString all depend only on that workspace, so two ReadyState objects are equal whenever their
 * workspaces compare equal.
 */
package app.ui5;

public final class ReadyState implements LiveRoomTag {
    public final PreparedLiveWorkspace workspace;

    public ReadyState(PreparedLiveWorkspace preparedLiveWorkspace) {
        this.workspace = preparedLiveWorkspace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!c9.k_2.b(this.workspace, readyState.workspace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.workspace.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(workspace=" + this.workspace + ")";
    }
}
