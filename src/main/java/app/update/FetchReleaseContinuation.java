package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Resume state for UpdateManager.prepareInstall. The flow lock and state index stay here
 * between suspensions.
 */
public final class FetchReleaseContinuation extends ContinuationImpl {
    public Mutex flowState;
    public int stateIndex;
    /**
     * 协程恢复时传入的结果对象
     */
    public Object argument;
    /**
     * 标签的位掩码标志，用于协程的挂起与恢复逻辑
     */
    public int labelBits;
    /**
     * 更新管理器实例，用于外部类对象引用
     */
    public final UpdateManager owner;

    public FetchReleaseContinuation(UpdateManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 调用此方法以恢复执行，如果此方法以一个结果或异常恢复协程，请调用此方法。
     *
     * @param continuationArg 参数。 这是继续执行后唯一可用的结果。
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        // Setting the sign bit marks this call as a resume, so prepareInstall continues
        // from the fields saved in this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.prepareInstall(this);
    }
}
