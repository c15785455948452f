/*
 * A value object that names one template mutation by room, user, live record, session generation
 * and workspace lifecycle. Its equality, hash and text all use the same five fields.
 */
package app.ui5;

public final class LiveWorkspaceTemplateMutationIdentity {
    public final String roomId;
    public final String userId;
    public final String liveRecordId;
    public final String sessionGeneration;
    public final String workspaceLifecycleId;

    public LiveWorkspaceTemplateMutationIdentity(String roomId,
                                                 String account,
                                                 String liveRecordId,
                                                 String sessionGeneration,
                                                 String workspaceLifecycleId) {
        // Only userId, liveRecordId and workspaceLifecycleId go through c9.k_2.f, each with its
        // field name; roomId and sessionGeneration are not passed to that check.
        c9.k_2.f(account, "userId");
        c9.k_2.f(liveRecordId, "liveRecordId");
        c9.k_2.f(workspaceLifecycleId, "workspaceLifecycleId");

        this.roomId = roomId;
        // The account argument is stored as userId.
        this.userId = account;
        this.liveRecordId = liveRecordId;
        this.sessionGeneration = sessionGeneration;
        this.workspaceLifecycleId = workspaceLifecycleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWorkspaceTemplateMutationIdentity)) {
            return false;
        }

        LiveWorkspaceTemplateMutationIdentity that =
                (LiveWorkspaceTemplateMutationIdentity) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!c9.k_2.b(this.roomId, that.roomId)) return false;
        if (!c9.k_2.b(this.userId, that.userId)) return false;
        if (!c9.k_2.b(this.liveRecordId, that.liveRecordId)) return false;
        if (!c9.k_2.b(this.sessionGeneration, that.sessionGeneration)) return false;
        return c9.k_2.b(this.workspaceLifecycleId, that.workspaceLifecycleId);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, in the same order, so equal identities hash alike.
        // A null roomId hashes as 0; workspaceLifecycleId is dereferenced directly, which the
        // constructor's check allows.
        int result = r.x0.e(
                r.x0.e(
                        r.x0.e(
                                (this.roomId == null ? 0 : this.roomId.hashCode()) * 31,
                                this.userId,
                                31
                        ),
                        this.liveRecordId,
                        31
                ),
                this.sessionGeneration,
                31
        );
        return this.workspaceLifecycleId.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text lists the five fields in declaration order, inside the class name and a closing
        // parenthesis, built in three calls.
        StringBuilder result = a0.c_2.r(
                "LiveWorkspaceTemplateMutationIdentity(roomId=",
                this.roomId,
                ", userId=",
                this.userId,
                ", liveRecordId="
        );
        a0.c_2.z(
                result,
                this.liveRecordId,
                ", sessionGeneration=",
                this.sessionGeneration,
                ", workspaceLifecycleId="
        );
        return a0.c_2.n(
                result,
                this.workspaceLifecycleId,
                ")"
        );
    }
}
