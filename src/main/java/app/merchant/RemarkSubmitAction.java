/*
 * Function2 whose behavior depends on which constructor built it. The nine-argument constructor
 * (mode 0) captures the context of a remark submission. Called with a success flag and a result
 * detail, it launches a SendPrintLabelJob on the runtime's coroutine scope. The ten-argument
 * constructor (mode 1) reuses the same Object fields to hold navigation host arguments. Called
 * with a composer, it restarts NavHosts.navHost with them.
 */
package app.merchant;

import kotlin.jvm.functions.Function1;
import b9.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import m9.CoroutineLauncher;
import kotlin.Unit;
import app.ui6.NavHosts;
import r5.z_2;
import u1.d_2;
import u1.q_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class RemarkSubmitAction implements Function2 {
    // 0: handles a remark submission result, 1: renders the navigation host
    public final int mode;
    public final Object $detail;
    public final Object $done;
    public final Object $editState;
    public final Object $originalOrder;
    public final Object $orderId;
    public final String $recordId;
    public final Object $remark;
    public final Object $runtime;
    public final Object $text;
    /**
     * Set only by the mode 1 constructor; mode 0 leaves it at 0.
     */
    private int $flags;

    /**
     * Mode 0: every value here is handed on to the job, including the AtomicBoolean done that the
     * job receives as a shared object.
     */
    public RemarkSubmitAction(ConnectionButton runtime, String recordId, String orderId, String detail, JSONObject originalOrder, AtomicBoolean done, MerchantOrderStore editState, String remark, String text) {
        this.mode = 0;
        this.$runtime = runtime;
        this.$recordId = recordId;
        this.$orderId = orderId;
        this.$detail = detail;
        this.$originalOrder = originalOrder;
        this.$done = done;
        this.$editState = editState;
        this.$remark = remark;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ConnectionButton runtime = (ConnectionButton) this.$runtime;
                String orderId = (String) this.$orderId;
                String detail = (String) this.$detail;
                JSONObject originalOrder = (JSONObject) this.$originalOrder;
                AtomicBoolean done = (AtomicBoolean) this.$done;
                MerchantOrderStore editState = (MerchantOrderStore) this.$editState;
                String remark = (String) this.$remark;
                String text = (String) this.$text;
                // The first argument is unboxed, so a null success value throws here.
                boolean success = (Boolean) obj;
                String resultDetail = (String) obj2;
                // The result detail must be non-null; it reaches the job separately from the
                // captured detail.
                Intrinsics.checkNotNullParameter(resultDetail, "detail");
                // The job gets the captured request values together with both result values, and
                // null as its last argument.
                CoroutineLauncher.launch(runtime.scope, null, null, new SendPrintLabelJob(success, this.$recordId, runtime, orderId, detail, originalOrder, done, resultDetail, editState, remark, text, null), 3);
                break;
            }
            default: {
                // In mode 1 the fields are read back with the meaning the second constructor gave
                // them, e.g. $orderId holds the modifier and $recordId the start route.
                z_2 navController = (z_2) this.$runtime;
                u1.q_2 modifier = (u1.q_2) this.$orderId;
                u1.d_2 alignment = (u1.d_2) this.$detail;
                Function1 enterTransition = (Function1) this.$remark;
                Function1 exitTransition = (Function1) this.$text;
                Function1 popEnterTransition = (Function1) this.$originalOrder;
                Function1 popExitTransition = (Function1) this.$done;
                Function1 builder = (Function1) this.$editState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart flags are the stored flags with bit 1 set, adjusted by
                // updateChangedFlags.
                int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
                NavHosts.navHost(navController, this.$recordId, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1: field names don't match their content here; each argument is stored in the slot that
     * invoke reads back for navHost.
     */
    public RemarkSubmitAction(z_2 navController, String startRoute, u1.q_2 modifier, u1.d_2 alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, int flags) {
        this.mode = 1;
        this.$runtime = navController;
        this.$recordId = startRoute;
        this.$orderId = modifier;
        this.$detail = alignment;
        this.$remark = enterTransition;
        this.$text = exitTransition;
        this.$originalOrder = popEnterTransition;
        this.$done = popExitTransition;
        this.$editState = builder;
        this.$flags = flags;
    }
}
