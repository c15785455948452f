/*
 * Single-argument callback whose behaviour caseIndex selects. Case 0 stamps a danmu template draft
 * with a feedback event. Case 1 applies a settings edit to the room manage state. Case 2 attaches
 * a back-stack observer and returns a dispose handle built from it.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.DisposeHandle;
import r5.k_2;
import navui.BackStackObserver;
import runtime.EffectScope;

public final class UpdateLambda implements Function1 {
    public final int caseIndex;
    public final Object owner;
    public final Object extra;
    public final boolean flag;

    /**
     * Constructor for cases 0 and 1; the caller passes the caseIndex.
     */
    public UpdateLambda(ViewModel viewModel, Object extra, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = viewModel;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.owner;
                String message = (String) this.extra;
                DanmuTemplateDraftState danmuTemplateDraftState = (DanmuTemplateDraftState) obj;
                Intrinsics.checkNotNullParameter(danmuTemplateDraftState, "$this$update");
                long actionCounter = danmuTemplateViewModel.actionCounter;
                // A blank or whitespace-only message is replaced with a fixed fallback text. The
                // new event also carries the view model's actionCounter and this flag.
                String shownMessage = StringsKt.isBlank(message) ? "操作失败" : message;
                return DanmuTemplateDraftState.copy$default(danmuTemplateDraftState, null, null, null, null, 0L, null, false, false, null, null, null, null, null,
                        null, 0, null, false, null, false, false, new SettingsFeatureEvent(actionCounter, shownMessage, this.flag), 2097151);
            }
            case 1: {
                RoomManageViewModel roomManageViewModel = (RoomManageViewModel) this.owner;
                Function1 settingsUpdate = (Function1) this.extra;
                LiveRoomManageUiState liveRoomManageUiState = (LiveRoomManageUiState) obj;
                Intrinsics.checkNotNullParameter(liveRoomManageUiState, "it");
                // When the model is not submittable, the state is returned unchanged. Otherwise
                // the settings are replaced by the update's result, and settingsDirty becomes true
                // if it already was or if flag is set, so this path never clears it.
                return roomManageViewModel.isSubmittable()
                        ? LiveRoomManageUiState.copy$default(liveRoomManageUiState, null, null, false, false, false, null, false, null, null, null, null,
                        (LiveRoomSettingsUiState) settingsUpdate.invoke(liveRoomManageUiState.settingsUiState), 0, false, null, liveRoomManageUiState.settingsDirty || this.flag, null, false, null, null, false, null, false,
                        false, false, false, null, null, 536836095) : liveRoomManageUiState;
            }
            default: {
                r5.k_2 backStackEntry = (r5.k_2) this.owner;
                List list = (List) this.extra;
                EffectScope effectScope = (EffectScope) obj;
                BackStackObserver backStackObserver = new BackStackObserver(list, backStackEntry, this.flag);
                // The observer is added to the entry's lifecycle registry. The returned
                // DisposeHandle holds that entry and that observer.
                backStackEntry.lifecycleOwner.registry.addObserver(backStackObserver);
                return new DisposeHandle(13, backStackEntry, backStackObserver);
            }
        }
    }

    /**
     * Case-2 constructor, for observing a back-stack entry's lifecycle.
     */
    public UpdateLambda(List list, r5.k_2 backStackEntry, boolean flag) {
        this.caseIndex = 2;
        this.owner = backStackEntry;
        this.flag = flag;
        this.extra = list;
    }
}
