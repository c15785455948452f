/*
 * A zero-argument function object standing for one of several callbacks, picked by variant at
 * construction, with each field holding a different captured value per variant. Variants 0 and 1
 * pass a captured string, JSON object, callback and three MutableState holders to
 * OrderScreens.confirmUnchangedThen. The variant built by the first constructor may launch a
 * reminder acknowledgement coroutine and then clears the view model's token.
 */
package app.merchant;

import androidx.compose.runtime.MutableState;
import app.live.VipReminderStore;
import app.ui2.AppShellViewModel;
import app.ui2.MembershipExpirationReminder;
import app.ui2.PrinterCoroutine;
import app.ui2.VipReminderAckCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import b9.Function0;
import util.collection.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;

public final class ReminderAction extends FunctionReferenceImpl implements Function0 {
    // Selects which of the merged function references this instance stands for.
    public final int variant;
    /**
     * These field names do not describe their contents; what each one holds depends on the
     * variant, and invoke casts it back to the type its constructor stored.
     */
    public final Object $adjustMembership$delegate;
    public final Object $request$delegate;
    public final Object $state$delegate;
    public final String $value;
    public final Object $withChanges;
    public final Object $task;

    /**
     * Builds variant 2: str is the acknowledgement reason, str2 is the stage the reminder must
     * match, and the reminder, scope, view model and store fill the shared fields.
     */
    public ReminderAction(MembershipExpirationReminder membershipExpirationReminder, String str, String str2, CoroutineScope coroutineScope, AppShellViewModel appCoordinatorViewModel, VipReminderStore vipReminderStore) {
        super(0, Intrinsics.Kotlin.class, "acknowledgeVipReminder", "RapidSortingApp$lambda$38$0$0$acknowledgeVipReminder(Lcom/xunjian/rapidsorting/MembershipExpirationReminder;Ljava/lang/String;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Lcom/xunjian/rapidsorting/AppCoordinatorViewModel;Lcom/xunjian/rapidsorting/data/VipReminderStore;)V", 0);
        this.variant = 2;
        this.$withChanges = membershipExpirationReminder;
        this.$request$delegate = str2;
        this.$value = str;
        this.$state$delegate = coroutineScope;
        this.$adjustMembership$delegate = appCoordinatorViewModel;
        this.$task = vipReminderStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case casts the shared fields back to the types its own constructor stored, so
        // variant and constructor must agree.
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 make the same call with the values the second constructor
                // stored.
                JSONObject withEdit = (JSONObject) this.$withChanges;
                Function0 request$delegate = (Function0) this.$request$delegate;
                MutableState task = (MutableState) this.$state$delegate;
                MutableState message = (MutableState) this.$adjustMembership$delegate;
                MutableState value = (MutableState) this.$task;
                String str = this.$value;
                OrderScreens.confirmUnchangedThen(str, withEdit, request$delegate, task, message, value);
                return Unit.INSTANCE;
            case 1:
                JSONObject withEdit2 = (JSONObject) this.$withChanges;
                Function0 request$delegate2 = (Function0) this.$request$delegate;
                MutableState task2 = (MutableState) this.$state$delegate;
                MutableState message2 = (MutableState) this.$adjustMembership$delegate;
                MutableState value2 = (MutableState) this.$task;
                String str2 = this.$value;
                OrderScreens.confirmUnchangedThen(str2, withEdit2, request$delegate2, task2, message2, value2);
                return Unit.INSTANCE;
            default:
                String task3 = (String) this.$request$delegate;
                CoroutineScope message3 = (CoroutineScope) this.$state$delegate;
                AppShellViewModel value3 = (AppShellViewModel) this.$adjustMembership$delegate;
                VipReminderStore progress = (VipReminderStore) this.$task;
                String reason = this.$value;
                // A blank reason skips the acknowledgement, and so does a missing reminder or one
                // whose stage differs from the captured stage; the token is cleared in every case.
                if (!StringsKt.isBlank(reason)) {
                    MembershipExpirationReminder membershipExpirationReminder = (MembershipExpirationReminder) this.$withChanges;
                    MembershipExpirationReminder adjustMembership = membershipExpirationReminder;
                    if (membershipExpirationReminder != null && Intrinsics.areEqual(task3, adjustMembership.stage)) {
                        // launch returns without waiting, so the acknowledgement can still be
                        // running after clearToken below.
                        BuildersKt.launch(message3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VipReminderAckCoroutine(progress, reason, adjustMembership, task3, null));
                    }
                }
                value3.clearToken();
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the variant named by i; both branches store the arguments in the same fields,
     * matching the identical handling of variants 0 and 1 in invoke.
     */
    public ReminderAction(String str, JSONObject jSONObject, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(0, Intrinsics.Kotlin.class, "back", "MerchantTemplateEditor$back(Ljava/lang/String;Lorg/json/JSONObject;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        switch (this.variant) {
            case 1:
                this.$withChanges = jSONObject;
                this.$request$delegate = function0;
                this.$value = str;
                this.$state$delegate = mutableState;
                this.$adjustMembership$delegate = mutableState2;
                this.$task = mutableState3;
                return;
            default:
                this.$withChanges = jSONObject;
                this.$request$delegate = function0;
                this.$value = str;
                this.$state$delegate = mutableState;
                this.$adjustMembership$delegate = mutableState2;
                this.$task = mutableState3;
                return;
        }
    }
}
