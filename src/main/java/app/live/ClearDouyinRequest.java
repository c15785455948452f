/*
 * Immutable command to clear a Douyin room for a session generation. It is rejected at
 * construction when either field fails the w0 check, and equality and hashing use both fields.
 */
package app.live;

public final class ClearDouyinRequest implements RoomCommand {
    public final String roomId;
    public final String sessionGeneration;

    /**
     * roomId is checked first, so when both fields fail, the caller sees the room id message.
     */
    public ClearDouyinRequest(String roomId, String sessionGeneration) {
        c9.k_2.f(roomId, "roomId");
        this.roomId = roomId;
        this.sessionGeneration = sessionGeneration;
        if (k9.l_2.w0(roomId)) {
            throw new IllegalArgumentException("Live room id must not be blank".toString());
        } else if (k9.l_2.w0(sessionGeneration)) {
            throw new IllegalArgumentException("Session generation must not be blank".toString());
        }
    }

    public String toString() {
        return "ClearDouyin(roomId=" + this.roomId + ", sessionGeneration=" + this.sessionGeneration + ")";
    }

    public int hashCode() {
        // The hash is roomId's hash times 31 plus the generation's hash; for example, hashes 2 and
        // 5 give 67.
        return this.roomId.hashCode() * 31 + this.sessionGeneration.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClearDouyinRequest)) {
            return false;
        } else {
            ClearDouyinRequest that = (ClearDouyinRequest)other;
            if (!c9.k_2.b(this.roomId, that.roomId)) {
                return false;
            } else {
                return c9.k_2.b(this.sessionGeneration, that.sessionGeneration);
            }
        }
    }
}
