/*
 * Immutable five-string value compared field by field. roomId and sessionGeneration may hold null,
 * while the other three pass through c9.k_2.f at construction. isComplete reports whether all five
 * pass its checks.
 */
package app.ui5;

public final class LiveWorkspaceAuthorityIdentity {

    public final String workspaceLifecycleId;
    public final String liveRecordId;
    public final String sessionGeneration;
    public final String roomId;
    public final String userId;

    /**
     * Parameters arrive as roomID, userId, liveRecordId, sessionGeneration, workspaceLifecycleId,
     * which differs from the field declaration order, so callers must follow this signature.
     * roomID and sessionGeneration are stored as given, without the c9.k_2.f check.
     */
    public LiveWorkspaceAuthorityIdentity(String roomID, String userId, String liveRecordId, String sessionGeneration, String workspaceLifecycleId) {
        c9.k_2.f(userId, "userId");
        c9.k_2.f(liveRecordId, "liveRecordId");
        c9.k_2.f(workspaceLifecycleId, "workspaceLifecycleId");
        this.roomId = roomID;
        this.userId = userId;
        this.liveRecordId = liveRecordId;
        this.sessionGeneration = sessionGeneration;
        this.workspaceLifecycleId = workspaceLifecycleId;
    }

    /**
     * True only when all five fields are non-null and k9.l_2.w0 is false for each. One failing
     * field makes the identity incomplete.
     */
    public final boolean isComplete() {
        // roomId and sessionGeneration are tested for null before k9.l_2.w0 is applied to them,
        // since only those two fields may hold null.
        return (this.roomId == null || k9.l_2.w0(this.roomId) || k9.l_2.w0(this.userId) || k9.l_2.w0(this.liveRecordId) || this.sessionGeneration == null || k9.l_2.w0(this.sessionGeneration) || k9.l_2.w0(this.workspaceLifecycleId)) ? false : true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWorkspaceAuthorityIdentity)) {
            return false;
        }
        LiveWorkspaceAuthorityIdentity profileAuthorityIdentity = (LiveWorkspaceAuthorityIdentity) other;
        // Fields are compared in the order roomId, userId, liveRecordId, sessionGeneration,
        // workspaceLifecycleId, and the first mismatch returns false.
        if (!c9.k_2.b(this.roomId, profileAuthorityIdentity.roomId)) {
            return false;
        }
        if (!c9.k_2.b(this.userId, profileAuthorityIdentity.userId)) {
            return false;
        }
        if (!c9.k_2.b(this.liveRecordId, profileAuthorityIdentity.liveRecordId)) {
            return false;
        }
        if (!c9.k_2.b(this.sessionGeneration, profileAuthorityIdentity.sessionGeneration)) {
            return false;
        }
        if (!c9.k_2.b(this.workspaceLifecycleId, profileAuthorityIdentity.workspaceLifecycleId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null roomId contributes 0. The roomId hash is multiplied by 31 before userId,
        // liveRecordId and sessionGeneration are folded in through r.x0.e with factor 31 each. The
        // workspaceLifecycleId hash is added last, without a multiplier.
        return this.workspaceLifecycleId.hashCode() + r.x0.e(r.x0.e(r.x0.e((this.roomId == null ? 0 : this.roomId.hashCode()) * 31, this.userId, 31), this.liveRecordId, 31), this.sessionGeneration, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LiveWorkspaceAuthorityIdentity(roomId=");
        sb.append(this.roomId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", liveRecordId=");
        sb.append(this.liveRecordId);
        sb.append(", sessionGeneration=");
        sb.append(this.sessionGeneration);
        sb.append(", workspaceLifecycleId=");
        return a0.c_2.n(sb, this.workspaceLifecycleId, ")");
    }
}
