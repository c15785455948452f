package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspension frame for UpdateManager.runUpdateCheck. It keeps the mutex, the state being built, and
 * the checked and forced flags across suspensions.
 */
public final class ContinuationG extends ContinuationImpl {
    public Object data;
    public boolean checked;
    public Object result;
    public boolean forced;
    public int labelA;
    public ContentKey state;
    public int labelB;
    public Mutex mutex;
    public final UpdateManager owner;
    public int labelBits;
    public int labelC;

    public ContinuationG(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume. The false argument is what every resume passes.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runUpdateCheck(false, this);
    }
}
