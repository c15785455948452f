/*
 * Holds the resume state for PackageVerifier.verifyPackage. On resume it records the result, sets
 * the sign bit of labelBits and calls verifyPackage again with null arguments and itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.NullUtils;

public final class InstallApkContinuation extends ContinuationImpl {
    public Object argument;
    /**
     * 标签的位掩码标志，用于协程的挂起和恢复机制。
     */
    public int labelBits;
    /**
     * 包校验器引用
     */
    public final PackageVerifier installer;

    public InstallApkContinuation(PackageVerifier verifier, Continuation completion) {
        super(completion);
        this.installer = verifier;
    }

    /**
     * 调用此方法以恢复执行，如：方法以结果或异常恢复协程。
     *
     * @param continuationArg 参数。这是继续执行后唯一可用的结果。
     * @return 操作结果
     */
    @Override
    public final Object invokeSuspend(Object continuationArg) {
        this.argument = continuationArg;
        this.labelBits |= Integer.MIN_VALUE;
        Object result = this.installer.verifyPackage(null, null, null, this);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends too, while any finished
        // value is wrapped in a new NullUtils before returning.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new NullUtils(result);
    }
}
