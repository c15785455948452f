/*
 * Adapts PackageVerifier.verifyPackage to the four-argument Function4 shape. The bound receiver is
 * the verifier, and the untyped arguments are cast to Context, File, AppUpdateRelease and
 * Continuation before the call is forwarded.
 */
package app.update;

import android.content.Context;
import kotlin.coroutines.Continuation;
import b9.Function4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.NullUtils;
import util.collection.FunctionReference;

import java.io.File;

public final class InstallFunction extends FunctionReference implements Function4 {

    /**
     * 安装APK包校验函数的引用。
     *
     * @param p0 上下文对象。
     * @param p1 安装文件对象。
     * @param p2 更新发布信息对象，表示应用程序更新内容。
     * @param p3 调用方的协程续体。
     * @return 包校验安装结果
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // A receiver or argument of the wrong type fails one of these casts with
        // ClassCastException before verifyPackage runs.
        PackageVerifier installer = (PackageVerifier) this.receiver;

        Context context = (Context) p0;
        File file = (File) p1;
        AppUpdateRelease release = (AppUpdateRelease) p2;
        Continuation continuation = (Continuation) p3;

        Object result = installer.verifyPackage(context, file, release, continuation);
        // A suspension marker passes through unchanged; a completed result goes through
        // NullUtils.box, whereas InstallApkContinuation builds a new NullUtils instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return NullUtils.box(result);
    }

    public InstallFunction(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }
}
