/*
 * Holds the resume state for UpdateManager.replaceManifest and keeps a source and a target release
 * across suspensions. invokeSuspend stores the result, sets the resume flag and re-enters
 * replaceManifest with itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupContinuation extends ContinuationImpl {
    public Object argument;
    /**
     * 用于标识协程执行状态的位标志
     */
    public int labelBits;
    /**
     * 源发布信息对象的引用
     */
    public AppUpdateRelease fromRelease;
    /**
     * 目标发布信息对象的引用
     */
    public AppUpdateRelease toRelease;
    /**
     * 关联的UpdateManager实例
     */
    public final UpdateManager owner;

    public CleanupContinuation(UpdateManager owner, ContinuationImpl completion) {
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
        // Both release arguments are null here; only this continuation, with its saved fields, is
        // handed back to replaceManifest.
        return UpdateManager.replaceManifest(this.owner, null, null, this);
    }
}
