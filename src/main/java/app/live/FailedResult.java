/*
 * Wraps a warning text as a TextProvider value. The no-argument constructor supplies a fixed
 * default message, and equality, hashing and text form depend only on that message.
 */
package app.live;

import app.util.HashUtils;

public final class FailedResult implements TextProvider {
    public final String warningMessage;

    public FailedResult() {
        this("密码未能安全保存，请稍后重试");
    }

    public FailedResult(String warningMessage) {
        this.warningMessage = warningMessage;
    }

    @Override
    public final String text() {
        return this.warningMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        return c9.k_2.b(this.warningMessage, ((FailedResult) other).warningMessage);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null warningMessage, because hashCode is called on it directly.
        return this.warningMessage.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatWith("Failed(warningMessage=", this.warningMessage, ")");
    }
}
