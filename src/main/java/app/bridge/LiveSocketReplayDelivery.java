/*
 * Immutable value carrying one automaticPrintAllowed flag; equality, hash and string form depend
 * on that flag alone.
 */
package app.bridge;

public final class LiveSocketReplayDelivery {
    public final boolean automaticPrintAllowed;

    public LiveSocketReplayDelivery(boolean automaticPrintAllowed) {
        this.automaticPrintAllowed = automaticPrintAllowed;
    }

    /**
     * Two deliveries are equal exactly when their flags match, so every instance falls into one of
     * two equality classes, true or false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveSocketReplayDelivery)) return false;
        LiveSocketReplayDelivery that = (LiveSocketReplayDelivery) other;
        return this.automaticPrintAllowed == that.automaticPrintAllowed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.automaticPrintAllowed);
    }

    public final String toString() {
        return "LiveSocketReplayDelivery(automaticPrintAllowed=" + this.automaticPrintAllowed + ")";
    }
}
