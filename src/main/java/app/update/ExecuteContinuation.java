/*
 * Holds the resume state for UpdateManager.prepareManifest and carries one AppUpdateRelease across
 * suspensions. On resume it saves the result, flags the resume in labelBits and re-enters
 * prepareManifest.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object argument;
    /**
     * 协程的状态标签位集
     */
    public int labelBits;
    /**
     * 表示更新的应用程序指定的版本信息
     */
    public AppUpdateRelease release;
    public final UpdateManager owner;

    public ExecuteContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 调用此方法以恢复执行；如果此方法以一个结果或异常恢复协程，请调用此方法。
     *
     * @param continuationArg 用于参数
     * @return 执行结果
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        this.labelBits |= Integer.MIN_VALUE;
        // The plain argument is null; this object, which holds the saved release, goes along with
        // it.
        return UpdateManager.prepareManifest(this.owner, null, this);
    }
}
