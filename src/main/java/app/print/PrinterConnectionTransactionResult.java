/*
 * Outcome of a connect attempt: a flag, a non-null message and the transport target actually used.
 * Construction makes sure a success names a target, while a failure may carry one or not.
 */
package app.print;

import app.discovery.DiscoveredService;
import kotlin.jvm.internal.Intrinsics;

/** Result of a connect attempt. */
public final class PrinterConnectionTransactionResult {
    public final boolean success;
    public final String message;
    public final DiscoveredService actualTarget;

    public PrinterConnectionTransactionResult(
            boolean success,
            String message,
            DiscoveredService actualTarget
    ) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
        this.actualTarget = actualTarget;
        // For example, (true, msg, null) throws IllegalArgumentException, while (false, msg, null)
        // and (true, msg, target) are accepted.
        if (success && actualTarget == null) {
            throw new IllegalArgumentException("打印机已响应，但无法确认实际传输通道");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterConnectionTransactionResult)) {
            return false;
        }
        PrinterConnectionTransactionResult that = (PrinterConnectionTransactionResult) other;
        // All three fields take part, and a null target equals only another null target.
        return success == that.success
                && Intrinsics.areEqual(message, that.message)
                && Intrinsics.areEqual(actualTarget, that.actualTarget);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(success);
        result = 31 * result + message.hashCode();
        // A null target hashes as 0.
        result = 31 * result + (actualTarget == null ? 0 : actualTarget.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PrinterConnectionTransactionResult(success=" + success
                + ", message=" + message
                + ", actualTarget=" + actualTarget + ")";
    }
}
