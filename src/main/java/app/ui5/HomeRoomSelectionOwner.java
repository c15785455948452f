/*
 * Identifies the owner of a home room selection by a user id and a session generation string. Two
 * owners are equal only when both strings match.
 */
package app.ui5;

public final class HomeRoomSelectionOwner {
    public final String userId;
    public final String sessionGeneration;

    /**
     * Only userId goes through c9.k_2.f; sessionGeneration is stored as given.
     */
    public HomeRoomSelectionOwner(String userId, String sessionGeneration) {
        c9.k_2.f(userId, "userId");
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeRoomSelectionOwner)) return false;
        HomeRoomSelectionOwner that = (HomeRoomSelectionOwner) other;
        if (!c9.k_2.b(this.userId, that.userId)) return false;
        return c9.k_2.b(this.sessionGeneration, that.sessionGeneration);
    }

    @Override
    public final int hashCode() {
        // Example: userId "a" (hash 97) and sessionGeneration "b" (hash 98) give 97 * 31 + 98 =
        // 3105.
        return this.sessionGeneration.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeRoomSelectionOwner(userId=");
        sb.append(this.userId);
        sb.append(", sessionGeneration=");
        sb.append(this.sessionGeneration);
        sb.append(")");
        return sb.toString();
    }
}
