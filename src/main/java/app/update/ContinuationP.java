/*
 * Suspension frame for UpdateManager.downloadPackage; it keeps the update job, target file,
 * release and URL across suspensions, along with the resume result.
 */
package app.update;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationP extends ContinuationImpl {
    public UpdateJob job;
    public File file;
    public AppUpdateRelease release;
    public Object result;
    public final UpdateManager owner;
    public int labelBits;
    public String url;

    public ContinuationP(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so that downloadPackage continues from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.downloadPackage(null, null, this);
    }
}
