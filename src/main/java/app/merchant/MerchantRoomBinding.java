/*
 * An immutable pair of a room ID and a live user ID whose equality, hash and text form all come
 * from both fields.
 */
package app.merchant;

import java.util.Objects;

public final class MerchantRoomBinding {

    public static final Companion Companion = new Companion();

    /** The companion object; no caller uses members of it. */
    public static final class Companion {
    }

    public final String roomID;
    public final String liveUserID;

    public MerchantRoomBinding(String roomID, String liveUserID) {
        this.roomID = roomID;
        this.liveUserID = liveUserID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MerchantRoomBinding)) {
            return false;
        } else {
            MerchantRoomBinding that = (MerchantRoomBinding) other;
            // Fields are compared with Objects.equals, so two bindings whose roomIDs are both null
            // still count as equal on that field.
            if (!Objects.equals(this.roomID, that.roomID)) {
                return false;
            }
            if (!Objects.equals(this.liveUserID, that.liveUserID)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on each field, so both must be non-null here; "a" (97) and
        // "b" (98) give 97×31+98 = 3105.
        int hash = roomID.hashCode() * 31;
        return hash + liveUserID.hashCode();
    }

    @Override
    public String toString() {
        // For example, roomID r1 and liveUserID u1 give MerchantRoomBinding(roomID=r1,
        // liveUserID=u1).
        String sb = "MerchantRoomBinding(roomID=" + roomID + ", liveUserID=" + liveUserID + ")";
        return sb;
    }
}
