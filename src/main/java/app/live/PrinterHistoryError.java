package app.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reading the saved printers failed; message is shown to the user.
 */
public final class PrinterHistoryError extends PrinterHistoryState {
    public final String message;

    public PrinterHistoryError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrinterHistoryError
                && Intrinsics.areEqual(this.message, ((PrinterHistoryError) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "PrinterHistoryError(message=" + this.message + ")";
    }
}
