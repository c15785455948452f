/*
 * Keeps the saved locals of a suspended AppUtils.withTimeoutOrNull call: a scope, a PrintLease,
 * two long values and further objects. On resume it stores the result, sets the sign bit of label
 * while keeping the lower bits, and calls withTimeoutOrNull again with placeholder arguments and
 * itself.
 */
package app.print;

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationK extends ContinuationImpl {
    public kotlinx.coroutines.CoroutineScope L$0;

    public PrintLease L$1;

    public b9.a_2 L$2;

    public b9.a_2 L$3;

    public m9.p1_2 L$4;

    public long J$0;

    public long J$1;

    public Object result;

    public int label;

    public ResumeContinuationK(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.withTimeoutOrNull(null, null, 0L, null, null, this);
    }
}
