/*
 * Holds the resume state of UpdateManager.loadSnooze. When resumed, it stores the incoming result,
 * sets the sign bit of labelBits to mark a resume, and calls loadSnooze again with itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Object argument;
    /**
     * 标签的位标志，用于标识协程的执行状态。
     */
    public int labelBits;
    /**
     * 拥有此协程的更新管理器实例。
     */
    public final UpdateManager owner;

    public CheckContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 此方法用于继续之前的执行，直到恢复执行时，方法以一个结果或异常恢复协程。
     *
     * @param continuationArg 参数。 这是继续执行后唯一可用的结果。
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadSnooze(this);
    }
}
