/*
 * Bundles up to five captured values with a kind code so one object can stand for several deferred
 * UI actions. A constructor stores the values, and invoke() later reads them back, casts them to
 * the types its kind expects and runs that branch. The branches range from launching a coroutine
 * on a stored scope, resetting state after a job ends and recording a lease conflict, to sending
 * edited printer preferences and moving between merchant screens. Nothing runs at construction;
 * every effect happens on each invoke() call.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.compose.StateHolder;
import e1.RetryCounter;
import e1.MutableState2;
import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import app.live.MembershipEntitlementState;
import app.live.SessionManager;
import app.live.LiveLeaseConflict;
import app.session.SessionRequestContext;
import app.ui5.LiveWorkspaceAuthorityIdentity;
import app.print.PrinterOutputPreferences;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import app.merchant.RemarkScreens;
import app.merchant.ScreenState;
import app.text.StringComparison;

public final class ActionThunk implements b9.Function0 {
    /**
     * The five slots hold different types for each kind. Each branch of invoke() fixes what it
     * expects, and a value of the wrong type throws ClassCastException only when that branch is
     * invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Selects which deferred action run() performs.
    public final int kind;

    /**
     * Always builds kind 4: the preferences callback, the number text, the value text, the state
     * holding the current PrinterOutputPreferences, and the state holding the extra string.
     */
    public ActionThunk(Function2 callback, String numberText, String valueText, MutableState preferencesState, MutableState extraState) {
        this.kind = 4;
        this.first = callback;
        this.second = numberText;
        this.third = valueText;
        this.fourth = preferencesState;
        this.fifth = extraState;
    }

    /**
     * Parameter order differs from field order: the second argument lands in third, the third in
     * fourth and the fourth in second. Kind 0 relies on this, with the scope in first, membership
     * in third, the session manager in fourth, the key string in second and the request context in
     * fifth.
     */
    public ActionThunk(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }

    /**
     * Takes the string first but stores it in second, which every branch reads as obj5.
     */
    public ActionThunk(String str, Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.second = str;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
    }

    public final Object fifth;

    @Override
    public final Object invoke() {
        int i = 0;
        Object obj = this.fifth;
        Object obj5 = this.second;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                MembershipEntitlementState membershipEntitlementState = (MembershipEntitlementState) obj3;
                SessionManager sessionManager = (SessionManager) obj2;
                SessionRequestContext sessionRequestContext = (SessionRequestContext) obj;
                CoroutineLauncher.launch(coroutineScope, null, null, new MembershipRetryCoroutine(membershipEntitlementState, sessionManager, (String) obj5, sessionRequestContext, null), 3);
                return Unit.INSTANCE;
            case 1:
                return new LiveWorkspaceAuthorityIdentity((String) obj5, (String) obj4, (String) obj3, (String) obj2, (String) obj);
            case 2:
                Job childFlags = (Job) obj4;
                Function0 action = (Function0) obj3;
                MutableState activeState = (MutableState) obj2;
                e1.StateHolder stateHolder = (e1.StateHolder) obj5;
                MutableState flagState = (MutableState) obj;
                // Nothing changes while the job is active. The active flag is read before it is
                // cleared, so action runs only when the flag was set, and later calls find it
                // false and skip it.
                if (!childFlags.isActive()) {
                    boolean zBooleanValue = ((Boolean) activeState.getValue()).booleanValue();
                    activeState.setValue(Boolean.FALSE);
                    stateHolder.setLongValue(0L);
                    flagState.setValue(Boolean.FALSE);
                    if (zBooleanValue) {
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LiveLeaseConflict liveLeaseConflict = (LiveLeaseConflict) obj4;
                MutableState textState = (MutableState) obj3;
                MutableState conflictState = (MutableState) obj2;
                MutableState visibleState = (MutableState) obj5;
                RetryCounter counter = (RetryCounter) obj;
                textState.setValue("");
                conflictState.setValue(liveLeaseConflict);
                visibleState.setValue(Boolean.TRUE);
                // Adds one unless the counter already sits at Integer.MAX_VALUE, in which case the
                // initial 0 is stored instead: 4 becomes 5, and MAX_VALUE becomes 0.
                if (counter.getIntValue() != Integer.MAX_VALUE) {
                    i = counter.getIntValue() + 1;
                }
                counter.setIntValue(i);
                return Unit.INSTANCE;
            case 4:
                Function2 callback = (Function2) obj4;
                String numberText = (String) obj5;
                String valueText = (String) obj3;
                MutableState mutableState = (MutableState) obj2;
                MutableState extraState = (MutableState) obj;
                PrinterOutputPreferences printerOutputPreferences = (PrinterOutputPreferences) mutableState.getValue();
                // When parseIntOrNull returns null, 203 is used in place of the number, while
                // "300" gives 300. The rebuilt preferences and the current extra string reach the
                // callback in a single call.
                Integer numParseIntOrNull = StringComparison.parseIntOrNull(numberText);
                callback.invoke(PrinterOutputPreferences.copy$default(printerOutputPreferences, i, numParseIntOrNull != null ? numParseIntOrNull.intValue() : 203, valueText, null, null, 25), (String) extraState.getValue());
                return Unit.INSTANCE;
            case 5:
                ConnectionButton button = (ConnectionButton) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                Function0 dismissAction = (Function0) obj;
                mutableState2.setValue(Boolean.TRUE);
                mutableState3.setValue(ScreenState.SETTINGS);
                button.stopSave();
                // Checked after stopSave(), so dismissal runs at once only when no run is left.
                if (!button.isRemarkTaskRunning()) {
                    RemarkScreens.dismissIfCurrent((String) obj5, button, action(dismissAction));
                }
                return Unit.INSTANCE;
            case 6:
                MutableState2 floatState = (MutableState2) obj4;
                ConnectionButton connectionButton = (ConnectionButton) obj3;
                MutableState targetState = (MutableState) obj2;
                Function0 backAction = (Function0) obj;
                // Acts only when the float value is strictly above 100; exactly 100 does nothing.
                if (floatState.getFloatValue() > 100.0f) {
                    RemarkScreens.handleBackNavigation(action(backAction), (e1.a1_2) targetState, (String) obj5, connectionButton);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 6 lands here and passes all four holders, the string
                // and a fixed 1000L to addLayoutElement.
                OrderScreens.addLayoutElement((StateHolder) obj4, (StateHolder) obj3, (StateHolder) obj2, (StateHolder) obj, (String) obj5, 1000L, null);
                return Unit.INSTANCE;
        }
    }

    // Hands a Kotlin Function0 on as the b9.a_2 the merchant screens take.
    private static b9.a_2 action(Function0 onClick) {
        // An action that already is a b9.a_2 is returned unchanged, so no second wrapper is added.
        // Otherwise the wrapper calls onClick.invoke() on each call and returns its result.
        if (onClick instanceof b9.a_2) {
            return (b9.a_2) onClick;
        }
        return new b9.a_2() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }
}
