/*
 * Holds the resume state for UpdateManager.clearSnoozeSafely. invokeSuspend records the value it
 * was resumed with, sets the sign bit of labelBits to mark a resume, and calls clearSnoozeSafely
 * again with this object.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
    /**
     * 协程恢复时传入的结果对象
     */
    public Object argument;
    /**
     * 标签位标志，用于管理状态转换或条件分支
     */
    public int labelBits;
    /**
     * UpdateManager 实例的外部类引用
     */
    public final UpdateManager owner;

    public CommitContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 调用此方法以恢复执行过程。
     *
     * @param continuationArg 参数。 这是继续执行后唯一可用的结果。
     * @return 方法执行结果
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // intact.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.clearSnoozeSafely(this);
    }
}
