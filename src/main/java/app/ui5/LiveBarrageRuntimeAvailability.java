/*
 * Holds four boolean flags, and equals, hashCode and toString cover all of them. New values are
 * derived only through copy. For room detail and blacklist, copy can only keep the current value
 * or set it to true. runtimeConfigurationConfirmed and roomBindingPrintable can take any value
 * from the arguments.
 */
package app.ui5;

public final class LiveBarrageRuntimeAvailability {

    public final boolean runtimeConfigurationConfirmed;

    public final boolean roomDetailConfirmed;

    public final boolean blacklistConfirmed;

    public final boolean roomBindingPrintable;

    public LiveBarrageRuntimeAvailability(boolean runtimeConfigurationConfirmed, boolean roomDetailConfirmed, boolean blacklistConfirmed, boolean roomBindingPrintable) {
        this.runtimeConfigurationConfirmed = runtimeConfigurationConfirmed;
        this.roomDetailConfirmed = roomDetailConfirmed;
        this.blacklistConfirmed = blacklistConfirmed;
        this.roomBindingPrintable = roomBindingPrintable;
    }

    // Bits set in mask keep the current values; otherwise room detail and blacklist become confirmed.
    public static LiveBarrageRuntimeAvailability copy(LiveBarrageRuntimeAvailability availability, boolean runtimeConfigurationConfirmed, boolean roomBindingPrintable, int mask) {
        // With mask 0, both boolean arguments are used and room detail and blacklist both become
        // true. Mask 15 reproduces the input unchanged. Mask 6 changes only the two
        // argument-driven flags.
        boolean newRuntimeConfigurationConfirmed = (mask & 1) != 0 ? availability.runtimeConfigurationConfirmed : runtimeConfigurationConfirmed;
        // There is no argument for these two flags, so copy can never turn them back to false once
        // they are true.
        boolean newRoomDetailConfirmed = (mask & 2) != 0 ? availability.roomDetailConfirmed : true;
        boolean newBlacklistConfirmed = (mask & 4) != 0 ? availability.blacklistConfirmed : true;
        boolean newRoomBindingPrintable = (mask & 8) != 0 ? availability.roomBindingPrintable : roomBindingPrintable;
        // Has no effect on the result, because availability has already been dereferenced above.
        availability.getClass();
        return new LiveBarrageRuntimeAvailability(newRuntimeConfigurationConfirmed, newRoomDetailConfirmed, newBlacklistConfirmed, newRoomBindingPrintable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBarrageRuntimeAvailability)) {
            return false;
        }
        LiveBarrageRuntimeAvailability availability = (LiveBarrageRuntimeAvailability) obj;
        // Compares the four flags in declaration order and stops at the first mismatch.
        if (this.runtimeConfigurationConfirmed != availability.runtimeConfigurationConfirmed || this.roomDetailConfirmed != availability.roomDetailConfirmed || this.blacklistConfirmed != availability.blacklistConfirmed || this.roomBindingPrintable != availability.roomBindingPrintable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The inner terms fold the first three flags with 31 between steps. roomBindingPrintable
        // is added last without a further multiply.
        return Boolean.hashCode(this.roomBindingPrintable) + r.x0.d(r.x0.d(Boolean.hashCode(this.runtimeConfigurationConfirmed) * 31, 31, this.roomDetailConfirmed), 31, this.blacklistConfirmed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveBarrageRuntimeAvailability(runtimeConfigurationConfirmed=");
        sb.append(this.runtimeConfigurationConfirmed);
        sb.append(", roomDetailConfirmed=");
        sb.append(this.roomDetailConfirmed);
        sb.append(", blacklistConfirmed=");
        sb.append(this.blacklistConfirmed);
        sb.append(", roomBindingPrintable=");
        sb.append(this.roomBindingPrintable);
        sb.append(")");
        return sb.toString();
    }
}
