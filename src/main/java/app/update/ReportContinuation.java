/*
 * Holds the resume state for UpdateManager.downloadUpdate and keeps an UpdateJob, a pending
 * Exception and an AppUpdateRelease across suspensions. invokeSuspend saves the result, marks
 * labelBits and calls downloadUpdate again with a null job and itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public Object argument;
    /**
     * 标签位标志，用于标识协程的状态
     */
    public int labelBits;
    /**
     * 更新任务的请求对象，包含任务相关的数据
     */
    public UpdateJob request;
    /**
     * 异常信息，用于在协程执行中传递错误信息
     */
    public Exception error;
    /**
     * 应用程序更新发布信息对象的引用
     */
    public AppUpdateRelease release;
    /**
     * 更新管理器实例引用
     */
    public final UpdateManager owner;

    public ReportContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 此方法用于恢复执行；如果此方法以一个结果或异常恢复了协程，请调用此方法。
     *
     * @param continuationArg 参数。 这是继续执行后唯一可用的结果。
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        // Integer.MIN_VALUE sets only the sign bit and keeps the lower state bits.
        this.labelBits |= Integer.MIN_VALUE;
        return UpdateManager.downloadUpdate(this.owner, null, this);
    }
}
