/*
 * Holds the resume state for UpdateManager.saveSnooze. On resume it keeps the value it was resumed
 * with, sets the sign bit of labelBits and calls saveSnooze again with itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public Object argument;
    /**
     * 标签的位标志，用于标识协程的状态信息
     */
    public int labelBits;
    /**
     * 引用拥有此协程的更新管理器实例
     */
    public final UpdateManager owner;

    public ValidateContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 调用此方法以恢复执行；如果此方法以一个结果或异常恢复了程序，请调用它。
     *
     * @param continuationArg 参数。 这是继续执行后唯一可用的结果。
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.saveSnooze(this);
    }
}
