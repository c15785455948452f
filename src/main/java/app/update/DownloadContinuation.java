package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * Resume state for UpdateManager.prepareInstall. The releases, APK name, size, attempt count and
 * held lock survive each suspension here.
 */
public final class DownloadContinuation extends ContinuationImpl {
    /**
     * 已准备的发布信息对象
     */
    public ReadyToInstall targetRelease;
    public ReadyToInstall currentRelease;
    /**
     * 协程恢复时传入的结果对象
     */
    public Object argument;
    /**
     * 挂起流程持有的锁
     */
    public Mutex flowState;
    public long sizeBytes;
    /**
     * 用于标记协程执行状态的位域标志
     */
    public int labelBits;
    public String apkName;
    public int attempt;
    public int stateIndex;
    /**
     * UpdateManager 实例的外部类引用
     */
    public final UpdateManager owner;

    public DownloadContinuation(UpdateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 调用此方法以恢复执行，如果此方法以一个结果或异常恢复了协程，请调用此方法。
     *
     * @param continuationArg 参数。 这是继续执行后唯一可用的结果。
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        // The sign bit flags a resume, so prepareInstall reuses this object instead of starting
        // over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.prepareInstall(this);
    }
}
