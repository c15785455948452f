/*
 * Decides, once per run, whether the shop session's repository should be deactivated. It looks up
 * two merchant routes in the back stack, and separately checks whether the picking tab is selected
 * with the remark flag set for an allowed shop id. Only when neither holds does it call
 * deactivate. create copies the captured values into a new instance and stores the scope, and
 * invoke runs that instance straight through with Unit.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class MerchantOrderSyncCoroutine extends t8.SuspendLambda implements b9.e_2 {
    /**
     * Receives the coroutine scope in create; invokeSuspend only casts it.
     */
    public Object scope;
    // Type: String
    public final String shopId;
    // Type: RoomSession
    public final AppDependencies shopSession;
    // Type: NavController
    public final r5.z_2 orderRepository;
    // Type: MutableState
    public final androidx.compose.runtime.MutableState pickingStateFlow;
    // Type: MutableState
    public final androidx.compose.runtime.MutableState remarkFlagFlow;
    
    public MerchantOrderSyncCoroutine(final String shopId, final AppDependencies shopSession, final r5.z_2 orderRepository, final androidx.compose.runtime.MutableState pickingStateFlow, final androidx.compose.runtime.MutableState remarkFlagFlow, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shopId = shopId;
        this.shopSession = shopSession;
        this.orderRepository = orderRepository;
        this.pickingStateFlow = pickingStateFlow;
        this.remarkFlagFlow = remarkFlagFlow;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
        kotlin.ResultKt.throwOnFailure(o);
        final r5.z_2 orderRepository = this.orderRepository;
        // n becomes 1 as soon as any lookup succeeds. A lookup that throws is wrapped as a failure
        // and the loop moves to the next route, so with both routes absent n ends at 0.
        final List<String> listOf = app.core.util.ListUtils.listOf(new String[] { "merchant_orders", "merchant_remarks" });
        int n;
        if (!listOf.isEmpty()) {
            final Iterator<String> iterator = listOf.iterator();
            while (true) {
                n = 0;
                if (!iterator.hasNext()) {
                    break;
                }
                final String s = iterator.next();
                Object wrapFailure;
                try {
                    wrapFailure = orderRepository.getBackStackEntry(s);
                }
                catch (final Throwable t) {
                    wrapFailure = app.core.util.ViewSupportUtils.wrapFailure(t);
                }
                if (!n8.NullUtils.isSuccess(wrapFailure)) {
                    continue;
                }
                n = 1;
                break;
            }
        }
        else {
            n = 0;
        }
        // n2 is 1 only when the picking tab is selected, the remark flag value is true, and shopId
        // is "main" or "merchant_remark_shops"; a flag value that is not a Boolean fails the cast.
        final int n2 = (this.pickingStateFlow.getValue() == app.ui4.MainTab.PICKING && (boolean)this.remarkFlagFlow.getValue() && o8.CollectionUtils2.contains(app.core.util.ListUtils.listOf(new String[] { "main", "merchant_remark_shops" }), this.shopId)) ? 1 : 0;
        // Example: neither route on the stack, tab PICKING, flag true and shopId "main" keeps the
        // repository active; the same state with shopId "other" deactivates it.
        if (n == 0 && n2 == 0) {
            this.shopSession.getRepo().deactivate();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        final MerchantOrderSyncCoroutine merchantOrderSyncCoroutine = new MerchantOrderSyncCoroutine(this.shopId, this.shopSession, this.orderRepository, this.pickingStateFlow, this.remarkFlagFlow, continuation);
        merchantOrderSyncCoroutine.scope = scope;
        return merchantOrderSyncCoroutine;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((MerchantOrderSyncCoroutine)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
