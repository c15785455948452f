/*
 * Takes an index and a continuation, and passes the index together with
 * k8.AboutScreenKt.customerServiceQrs to o8.m_2.G0. A null result returns Boolean.FALSE at once.
 * Otherwise an ActionContinuation is built from the stored context and the item, and it is passed
 * with the continuation to m9.a0_2.C, whose result is returned.
 */
package app.ui5;

import android.content.Context;
import app.ui2.ActionContinuation;
import kotlin.coroutines.Continuation;
import b9.Function2;

public final class SaveSupportQr extends c9.i_2 implements Function2 {
    public final int mode;
    public final Context context;

    public SaveSupportQr(Context context, int mode) {
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "saveSupportQr", "AboutScreen$saveSupportQr(Landroid/content/Context;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        AboutQrItem aboutQrItem = (AboutQrItem) o8.m_2.G0(index, k8.AboutScreenKt.customerServiceQrs);
        if (aboutQrItem == null) {
            return Boolean.FALSE;
        }
        t9.e_2 ioDispatcher = m9.j0_2.a;
        return m9.a0_2.C(t9.d_2.k, new ActionContinuation(this.context, aboutQrItem, null, 8), continuation);
    }
}
