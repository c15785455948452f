/*
 * Wraps three composable calls in one two-argument function object that stores a value, three
 * booleans and a callback; kind decides how invoke casts them. Kind 0 renders BottomSheetHeader
 * behind a check on the incoming change bits. Kind 1 renders OrderScreens.renderSendStatus. Kind 2
 * renders PlacementBody for a LiveWorkspaceSettingsUiState. The fields are typed loosely (Object
 * and kotlin.Function), so each branch casts value and callback back to the types its constructor
 * accepted; a kind paired with another payload would fail with ClassCastException.
 */
package app.ui4;

import app.merchant.OrderScreens;
import app.ui5.LiveWorkspaceScreenKt;
import app.ui5.LiveWorkspaceSettingsUiState;
import b9.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    // selects which composable this lambda renders
    public final int kind;
    public final Object value;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final kotlin.Function callback;

    /**
     * Kind 0 stores the header title and a Function0 click callback. flagB and flagC together
     * decide whether that callback reaches the header.
     */
    public ActionLambda(String title, boolean showSubtitle, boolean hasSubtitle, boolean hasActions, Function0 onSubtitleClick) {
        this.kind = 0;
        this.value = title;
        this.flagA = showSubtitle;
        this.flagB = hasSubtitle;
        this.flagC = hasActions;
        this.callback = onSubtitleClick;
    }

    /**
     * Kind 1 keeps the parameter order of renderSendStatus, so invoke forwards flagA, flagB,
     * value, flagC and callback in the same order.
     */
    public ActionLambda(boolean maxHeightB, boolean onRetryFailed, String message, boolean maxHeight, Function0 onRetry, int flags) {
        this.kind = 1;
        this.flagA = maxHeightB;
        this.flagB = onRetryFailed;
        this.value = message;
        this.flagC = maxHeight;
        this.callback = onRetry;
    }

    /**
     * Kind 2 stores a Function1 rather than a Function0, which is why callback is typed as
     * kotlin.Function.
     */
    public ActionLambda(LiveWorkspaceSettingsUiState dialogState, boolean canEdit, boolean defaultsLoaded, boolean canSave, Function1 onDialogStateChange, int flags) {
        this.kind = 2;
        this.value = dialogState;
        this.flagA = canEdit;
        this.flagB = defaultsLoaded;
        this.flagC = canSave;
        this.callback = onDialogStateChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object arg1 = obj;
        Object arg2 = obj2;
        switch (this.kind) {
            case 0: {
                String title = (String) this.value;
                Function0 onSubtitleClick = (Function0) this.callback;
                e1.i0_2 p0 = (e1.i0_2)arg1;
                // Only kind 0 reads the incoming integer. Bit 0 and whether the low two bits equal
                // 2 go to T. For example, 6 gives T(0, false) and 3 gives T(1, true).
                int changed = (Integer)arg2;
                if (p0.T(changed & 1, (changed & 3) != 2)) {
                    boolean showSubtitle = this.flagA;
                    boolean hasSubtitle = this.flagB;
                    boolean hasActions = this.flagC;
                    // The callback is passed only when flagB and flagC are both true. If flagB is
                    // true and flagC is false, the header gets null.
                    Function0 subtitleClick = hasSubtitle && hasActions ? onSubtitleClick : null;
                    AppDialogsKt.BottomSheetHeader(title, showSubtitle, subtitleClick, p0, 0);
                } else {
                    // When T returns false, the header is not emitted and W is called in its
                    // place.
                    p0.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e1.i0_2 p0 = (e1.i0_2)arg1;
                ((Integer)arg2).intValue();
                boolean maxHeightB = this.flagA;
                boolean onRetryFailed = this.flagB;
                String message = (String) this.value;
                boolean maxHeight = this.flagC;
                Function0 onRetry = (Function0) this.callback;
                // Kinds 1 and 2 ignore the incoming integer and always pass M(1) as the changed
                // argument.
                int changed = e1.r_2.M(1);
                OrderScreens.renderSendStatus(maxHeightB, onRetryFailed, message, maxHeight, onRetry, p0, changed);
                return Unit.INSTANCE;
            }
            default: {
                e1.i0_2 p0 = (e1.i0_2)arg1;
                ((Integer)arg2).intValue();
                LiveWorkspaceSettingsUiState dialogState = (LiveWorkspaceSettingsUiState) this.value;
                boolean canEdit = this.flagA;
                boolean defaultsLoaded = this.flagB;
                boolean canSave = this.flagC;
                Function1 onDialogStateChange = (Function1) this.callback;
                int changed = e1.r_2.M(1);
                LiveWorkspaceScreenKt.PlacementBody(dialogState, canEdit, defaultsLoaded, canSave, onDialogStateChange, p0, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
