/*
 * Holds two independent yes or no outcomes, whether to connect the socket and whether automatic
 * printing is allowed, with value equality over both.
 */
package app.ui5;

public final class LiveBarrageRuntimeDecision {
    public final boolean shouldConnectSocket;
    public final boolean allowAutomaticPrinting;

    public LiveBarrageRuntimeDecision(boolean shouldConnectSocket, boolean allowAutomaticPrinting) {
        this.shouldConnectSocket = shouldConnectSocket;
        this.allowAutomaticPrinting = allowAutomaticPrinting;
    }

    public final boolean getAllowAutomaticPrinting() {
        return allowAutomaticPrinting;
    }

    public final boolean getShouldConnectSocket() {
        return shouldConnectSocket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveBarrageRuntimeDecision)) {
            return false;
        }
        LiveBarrageRuntimeDecision other = (LiveBarrageRuntimeDecision) o;
        if (shouldConnectSocket != other.shouldConnectSocket) {
            return false;
        }
        return allowAutomaticPrinting == other.allowAutomaticPrinting;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So (true, false) hashes to 1231
        // * 31 + 1237 = 39398 and (false, true) to 1237 * 31 + 1231 = 39578, keeping swapped
        // values apart.
        int result = Boolean.hashCode(shouldConnectSocket) * 31;
        return Boolean.hashCode(allowAutomaticPrinting) + result;
    }

    @Override
    public final String toString() {
        return "LiveBarrageRuntimeDecision(shouldConnectSocket=" + shouldConnectSocket + ", allowAutomaticPrinting=" + allowAutomaticPrinting + ")";
    }
}
