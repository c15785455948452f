/*
 * Holds the resume state for UpdateManager.cancelDownload and keeps an UpdateJob, a cancelled flag
 * and a state index across suspensions. invokeSuspend stores the result, flags the resume in
 * labelBits and re-enters cancelDownload.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {
    public Object argument;
    /**
     * 表示协程工作流程的当前状态标签
     */
    public int labelBits;
    public boolean cancelled;
    public int stateIndex;
    /**
     * 更新任务请求对象，封装了更新流程中的相关数据
     */
    public UpdateJob request;
    /**
     * 更新管理器实例引用，用于外部类访问
     */
    public final UpdateManager owner;

    public PrepareContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 调用此方法以恢复执行，如果此方法以一个结果或异常恢复了协程，请调用它。
     *
     * @param continuationArg 参数。 这是继续执行后唯一可用的结果。
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        this.labelBits |= Integer.MIN_VALUE;
        // The job argument is null; the request saved in this object travels with the call.
        return UpdateManager.cancelDownload(this.owner, null, this);
    }
}
