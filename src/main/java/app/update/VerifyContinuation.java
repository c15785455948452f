/*
 * Holds the resume state for UpdateManager.updateState and keeps an InstallState across
 * suspensions. invokeSuspend saves the result, sets the sign bit of labelBits and re-enters
 * updateState with null, false and this object.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
    /**
     * 安装状态对象
     */
    public InstallState state;
    public Object argument;
    /**
     * 标签位标志，用于标识协程的执行状态
     */
    public int labelBits;
    /**
     * 更新管理器实例对象的外部类引用
     */
    public final UpdateManager owner;

    public VerifyContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 调用此方法以恢复执行；如果此方法以一个结果或异常恢复协程，请调用此方法。
     *
     * @param continuationArg 参数。 这是继续执行后唯一可用的结果。
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateState(null, false, this);
    }
}
