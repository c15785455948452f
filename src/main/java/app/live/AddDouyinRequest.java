/*
 * Immutable command asking to add a Douyin room for an owner within a session generation. The
 * constructor validates every field, so any instance that exists has passed all four checks.
 * Equality and hashing cover all three fields, so requests with the same owner, room number and
 * generation are interchangeable as map keys or set members.
 */
package app.live;

public final class AddDouyinRequest implements RoomCommand {
    public final String userId;
    public final String normalizedRoomNumber;
    public final String sessionGeneration;

    /**
     * Fields are assigned before validation, but a failed check throws, so no instance that failed
     * reaches the caller. The checks run as owner id, room number, room number form, then
     * generation, and the first failure supplies the message.
     */
    public AddDouyinRequest(String userId, String normalizedRoomNumber, String sessionGeneration) {
        c9.k_2.f(userId, "userId");
        c9.k_2.f(normalizedRoomNumber, "normalizedRoomNumber");
        this.userId = userId;
        this.normalizedRoomNumber = normalizedRoomNumber;
        this.sessionGeneration = sessionGeneration;
        if (k9.l_2.w0(userId)) {
            throw new IllegalArgumentException("Douyin room owner id must not be blank".toString());
        } else if (k9.l_2.w0(normalizedRoomNumber)) {
            throw new IllegalArgumentException("Normalized Douyin room number must not be blank".toString());
        } else if (!(normalizedRoomNumber.equals(k9.l_2.P0(normalizedRoomNumber).toString()))) {
            throw new IllegalArgumentException("Douyin room number must be normalized before coordination".toString());
        } else if (k9.l_2.w0(sessionGeneration)) {
            throw new IllegalArgumentException("Session generation must not be blank".toString());
        }
    }

    public String toString() {
        return "AddDouyin(userId=" + this.userId + ", normalizedRoomNumber=" + this.normalizedRoomNumber + ", sessionGeneration=" + this.sessionGeneration + ")";
    }

    public int hashCode() {
        int result = this.userId.hashCode();
        return ((result * 31 + this.normalizedRoomNumber.hashCode()) * 31 + this.sessionGeneration.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddDouyinRequest)) {
            return false;
        } else {
            AddDouyinRequest that = (AddDouyinRequest)other;
            if (!c9.k_2.b(this.userId, that.userId)) {
                return false;
            } else if (!c9.k_2.b(this.normalizedRoomNumber, that.normalizedRoomNumber)) {
                return false;
            } else {
                return c9.k_2.b(this.sessionGeneration, that.sessionGeneration);
            }
        }
    }
}
