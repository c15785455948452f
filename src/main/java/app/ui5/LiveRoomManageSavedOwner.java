/*
 * Holds the owner identity saved for the live room manage resource and compares owners by all
 * three fields.
 */
package app.ui5;

public final class LiveRoomManageSavedOwner {
    public final String accountId;
    public final String sessionGeneration;
    public final String resourceId;

    public LiveRoomManageSavedOwner(String str, String str2, String str3) {
        c9.k_2.f(str, "accountId");
        this.accountId = str;
        this.sessionGeneration = str2;
        this.resourceId = str3;
    }

    /**
     * True only when neither accountId nor sessionGeneration is flagged by k9.l_2.w0 and
     * resourceId equals live-room-manage; a different resource alone makes it false.
     */
    public final boolean isRoomManageOwner() {
        return (k9.l_2.w0(this.accountId) || k9.l_2.w0(this.sessionGeneration) || !c9.k_2.b(this.resourceId, "live-room-manage")) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRoomManageSavedOwner)) {
            return false;
        }
        LiveRoomManageSavedOwner liveRoomManageSavedOwner = (LiveRoomManageSavedOwner) obj;
        if (!c9.k_2.b(this.accountId, liveRoomManageSavedOwner.accountId) || !c9.k_2.b(this.sessionGeneration, liveRoomManageSavedOwner.sessionGeneration) || !c9.k_2.b(this.resourceId, liveRoomManageSavedOwner.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes accountId's hash times 31 with sessionGeneration through r.x0.e, then adds
        // resourceId's hash, so all three fields feed it as they do equals.
        return this.resourceId.hashCode() + r.x0.e(this.accountId.hashCode() * 31, this.sessionGeneration, 31);
    }

    @Override
    public final String toString() {
        String str = this.accountId;
        String str2 = this.sessionGeneration;
        String str3 = this.resourceId;
        return a0.c_2.n(a0.c_2.r("LiveRoomManageSavedOwner(accountId=", str, ", sessionGeneration=", str2, ", resourceId="), str3, ")");
    }
}
