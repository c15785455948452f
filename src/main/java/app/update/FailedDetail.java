/*
 * Carries a failure message as the InstallDecision for an install that could not proceed. Equality
 * and hash depend only on that message.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class FailedDetail implements InstallDecision {

    public final String message;

    /**
     * 使用失败的消息构造一个 Failed 实例。
     *
     * @param message 描述失败原因的消息。
     */
    public FailedDetail(String message) {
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
        if (!(other instanceof FailedDetail failedDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, failedDetail.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Failed(message=...), the same text FailedMessage uses, so the two look alike
        // in logs even though equals never matches across the two types.
        return HashUtils.concat("Failed(message=", this.message, ")");
    }
}
