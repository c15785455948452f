/*
 * Holds the resume state for UpdateManager.finalizeDownload and keeps a release, a file, a
 * verified flag and a state index across suspensions. On resume it saves the result, marks
 * labelBits and calls finalizeDownload.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ResolveContinuation extends ContinuationImpl {
    /**
     * 协程流程中的更新发布信息
     */
    public AppUpdateRelease release;
    /**
     * 关联的文件对象
     */
    public File file;
    public boolean verified;
    /**
     * 协程恢复时传入的结果对象
     */
    public Object argument;
    public int stateIndex;
    /**
     * 拥有此协程的更新管理器实例
     */
    public final UpdateManager owner;
    /**
     * 标签位标志，用于标识协程的执行状态
     */
    public int labelBits;

    public ResolveContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 调用此方法以恢复执行；如果此方法以一个结果或异常恢复了协程，请调用此方法。
     *
     * @param continuationArg 参数。 这是继续执行后唯一可用的结果。
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        this.labelBits |= Integer.MIN_VALUE;
        // Only this continuation carries the saved release, file and flag into the call; the two
        // plain arguments are null and false.
        return this.owner.finalizeDownload(null, false, this);
    }
}
