/*
 * Value object for the blacklist detail route: a black id, a live type and whether amounts may be
 * shown, with equality over all three.
 */
package app.ui5;

public final class BlacklistDetailArguments {
    public final String blackId;
    public final String liveType;
    public final boolean canViewAmount;

    public BlacklistDetailArguments(String blackId, String liveType, boolean canViewAmount) {
        // blackId and liveType go through c9.k_2.f with their names; canViewAmount needs no such
        // call.
        c9.k_2.f(blackId, "blackId");
        c9.k_2.f(liveType, "liveType");
        this.blackId = blackId;
        this.liveType = liveType;
        this.canViewAmount = canViewAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlacklistDetailArguments)) return false;
        BlacklistDetailArguments that = (BlacklistDetailArguments) other;
        if (!c9.k_2.b(blackId, that.blackId)) return false;
        if (!c9.k_2.b(liveType, that.liveType)) return false;
        return canViewAmount == that.canViewAmount;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, starting from blackId's hash times
        // 31.
        int result = r.x0.e(blackId.hashCode() * 31, liveType, 31);
        return Boolean.hashCode(canViewAmount) + result;
    }

    @Override
    public final String toString() {
        return a0.c_2.o(a0.c_2.r("LiveWorkspaceBlacklistDetailRouteArguments(blackId=", blackId, ", liveType=", liveType,
                ", canViewAmount="), canViewAmount, ")");
    }
}
