/*
 * Function-reference object that calls RemarkScreens.startRemarks with the values it captured, so
 * a button can start remarks without passing arguments. The three MutableState holders are passed
 * as they are, so startRemarks works on the same state holders as the screen that created this
 * reference.
 */
package app.merchant;

import b9.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.collection.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class StartRemarksAction extends FunctionReference implements Function0 {
    public final MerchantRemarkBatch $batch;
    public final String $detail;
    public final boolean $enabled;
    public final OrderBatch $scope;
    public final MutableState $usePlatform$delegate;
    public final ConnectionButton $runtime;
    public final MutableState $waiting$delegate;
    public final MutableState $wireList;

    public StartRemarksAction(MutableState wireList, MutableState usePlatform, MutableState waiting, String detail, MerchantRemarkBatch batch, OrderBatch scope, ConnectionButton runtime, boolean enabled) {
        // Arity 0, the name startRemarks and its JVM signature go to the FunctionReference base;
        // invoke doesn't read them.
        super(0, Intrinsics.Kotlin.class, "startRemarks", "MerchantBatchRemarkContent$startRemarks(Lcn/merchantorders/MerchantRemarkScope;ZLcn/merchantorders/MerchantRuntime;Lcn/merchantorders/MerchantRemarkBatch;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$scope = scope;
        this.$enabled = enabled;
        this.$runtime = runtime;
        this.$batch = batch;
        this.$detail = detail;
        this.$wireList = wireList;
        this.$usePlatform$delegate = usePlatform;
        this.$waiting$delegate = waiting;
    }

    @Override
    public final Object invoke() {
        // Arguments go in RemarkScreens' order: the three state holders first, then detail, batch,
        // scope, runtime and the enabled flag. This differs from both the constructor order and
        // the signature order.
        RemarkScreens.startRemarks(this.$wireList, this.$usePlatform$delegate, this.$waiting$delegate, this.$detail, this.$batch, this.$scope, this.$runtime, this.$enabled);
        return Unit.INSTANCE;
    }
}
