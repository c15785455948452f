/*
 * Pairs a room owner's user id with a normalized room number, refusing blank values for either,
 * and compares, hashes and prints by both fields.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DouyinRoomRegistration implements StateMarker {
    public final String userId;
    public final String normalizedRoomNumber;

    public DouyinRoomRegistration(String userId, String normalizedRoomNumber) {
        this.userId = userId;
        this.normalizedRoomNumber = normalizedRoomNumber;
        // The owner id is checked first, so when both are blank only the owner-id message is
        // thrown.
        if (StringsKt.isBlank(userId)) {
            throw new IllegalArgumentException("Douyin room owner id must not be blank");
        } else if (StringsKt.isBlank(normalizedRoomNumber)) {
            throw new IllegalArgumentException("Normalized Douyin room number must not be blank");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DouyinRoomRegistration)) {
            return false;
        }
        DouyinRoomRegistration douyinRoomRegistration = (DouyinRoomRegistration) o;
        return Intrinsics.areEqual(this.userId, douyinRoomRegistration.userId) && Intrinsics.areEqual(this.normalizedRoomNumber, douyinRoomRegistration.normalizedRoomNumber);
    }

    @Override
    public int hashCode() {
        // Example: userId hash 2 and room-number hash 3 give 2*31+3 = 65.
        return (this.userId.hashCode() * 31) + this.normalizedRoomNumber.hashCode();
    }

    @Override
    public String toString() {
        return "DouyinRoomRegistration(userId=" + this.userId + ", normalizedRoomNumber=" + this.normalizedRoomNumber + ')';
    }
}
