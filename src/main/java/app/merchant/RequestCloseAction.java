/*
 * Function-reference object that, when invoked with no arguments, forwards its captured onClose
 * callback, state holder, request key and runtime to RemarkScreens.requestClose.
 */
package app.merchant;

import b9.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.collection.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCloseAction extends FunctionReference implements Function0 {
    public final int mode;
    public final String $request;
    public final b9.a_2 $this_requestClose;
    public final MutableState $state$delegate;
    public final ConnectionButton $runtime;

    public RequestCloseAction(ConnectionButton runtime, MutableState state, String request, b9.a_2 onClose, int mode) {
        // Passes arity 0, the owner, the name requestClose and its JVM signature to the
        // FunctionReference base.
        super(0, Intrinsics.Kotlin.class, "requestClose", "MerchantBatchRemarkContent$requestClose(Lcn/merchantorders/MerchantRuntime;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0);
        this.mode = mode;
        this.$runtime = runtime;
        this.$state$delegate = state;
        this.$request = request;
        this.$this_requestClose = onClose;
    }

    @Override
    public final Object invoke() {
        // Arguments go in the order onClose, state, request, runtime, which differs from the order
        // in the signature string.
        RemarkScreens.requestClose(this.$this_requestClose, this.$state$delegate, this.$request, this.$runtime);
        return Unit.INSTANCE;
    }
}
