package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * 异常表示更新过程中的失败。
 */
public final class UpdateException extends Exception {

    /**
     * 创建一个具有给定消息且无原因的 UpdateException。
     *
     * @param message 说明更新失败情况的消息文本。
     */
    public UpdateException(String message) {
        // Casting null to Exception selects the checking constructor, so a null message throws
        // here too.
        this(message, (Exception) null);
    }

    /**
     * 用指定的消息和原因创建一个 UpdateException。
     *
     * @param message 描述更新异常的消息文本。
     * @param cause   导致异常的原因，可以为 null。
     */
    public UpdateException(String message, Exception cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * 构造一个带有指定消息和原因的异常。
     *
     * @param message 描述异常的消息。
     * @param cause   导致异常的原因。
     */
    public UpdateException(String message, Throwable cause) {
        // This overload does not check the message for null.
        super(message, cause);
    }
}
