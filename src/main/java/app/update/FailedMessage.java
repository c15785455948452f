/*
 * Carries a failure message as the CheckResult for an update check that failed. Equality and hash
 * depend only on that message.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class FailedMessage implements CheckResult {

    public final String message;

    /**
     * 构造一个失败信息封装类实例。
     *
     * @param message 要包装的失败信息。
     */
    public FailedMessage(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedMessage failedMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, failedMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same Failed(message=...) form as FailedDetail, yet equals only matches
        // another FailedMessage.
        return HashUtils.concat("Failed(message=", this.message, ")");
    }
}
