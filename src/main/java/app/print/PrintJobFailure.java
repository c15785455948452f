/*
 * Value that pairs the stage that failed, RENDER or SEND, with its message. Equality needs both to
 * match.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class PrintJobFailure {
    public final PrintStage stage;
    public final String message;

    public PrintJobFailure(PrintStage stage, String message) {
        this.stage = stage;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintJobFailure)) {
            return false;
        }
        PrintJobFailure that = (PrintJobFailure) other;
        return stage == that.stage && Intrinsics.areEqual(message, that.message);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, and the constructor checks neither, so hashing an instance
        // needs a non-null stage and message.
        int result = stage.hashCode();
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PrintJobFailure(stage=" + stage + ", message=" + message + ")";
    }
}
