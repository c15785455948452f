/*
 * Implements one single-argument callback whose behavior is chosen by caseIndex, with the String
 * argument as its only captured data. Depending on the case, it returns an edited copy of a draft
 * or UI state, fills a semantics builder and returns Unit, or returns a Boolean match against the
 * argument. The caller must pass the input type that the chosen case casts to, or the cast throws
 * ClassCastException.
 */
package app.ui5;

import java.util.LinkedHashSet;

import org.json.JSONObject;

import app.merchant.OrderScreens;
import b9.Function1;
import n8.Unit;
import util.collection.Intrinsics;

public final class LiveActionLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 12 are explicit cases, and any other value falls through
     * to the string-equality default.
     */
    public final int caseIndex;
    public final String argument;

    public LiveActionLambda(int caseIndex, String argument) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (caseIndex) {
            case 0: {
                DanmuTemplateDraftState draftEdit = (DanmuTemplateDraftState) o1;
                Intrinsics.f(draftEdit, "$this$edit");
                // The argument passes through PrinterDraftCodec.truncateTo256 before it reaches
                // copy, so the stored text is bounded by that helper; case 1 does the same for
                // another field with truncateTo384.
                return DanmuTemplateDraftState.copy(draftEdit, PrinterDraftCodec.truncateTo256(this.argument), null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194301);
            }
            case 1: {
                DanmuTemplateDraftState instance = (DanmuTemplateDraftState) o1;
                Intrinsics.f(instance, "$this$editConfiguration");
                return DanmuTemplateDraftState.copy(instance, null, null, null, null, 0L, null, false, false, null, null, PrinterDraftCodec.truncateTo384(this.argument), null, null, null, 0, null, false, null, false, false, null, 4192255);
            }
            case 2: {
                LiveRoomManageUiState liveRoomUiState = (LiveRoomManageUiState) o1;
                Intrinsics.f(liveRoomUiState, "it");
                // While the operating flag is set, the same instance comes back untouched. Only
                // otherwise is the argument passed with 8192 through k9.l_2.O0 and into the copy.
                return !liveRoomUiState.operating ? LiveRoomManageUiState.copy(liveRoomUiState, null, null, false, false, false, k9.l_2.O0(8192, this.argument), false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, null, false, false, false, false, null, null, 536870879) : liveRoomUiState;
            }
            case 3: {
                LiveRoomSettingsUiState liveRoomSettingsUiState = (LiveRoomSettingsUiState) o1;
                Intrinsics.f(liveRoomSettingsUiState, "it");
                String targetId = this.argument;
                Intrinsics.f(targetId, "id");
                // A string for which k9.l_2.w0 is true leaves the settings unchanged; any other id
                // is toggled in messageRuleIds.
                if (!k9.l_2.w0(targetId)) {
                    // Works on a fresh LinkedHashSet, so the state's own set is not modified and
                    // insertion order is kept. add returns false when the id is already present,
                    // and that triggers removal: with rules {a, b}, id a yields {b} and id c
                    // yields {a, b, c}.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(liveRoomSettingsUiState.messageRuleIds);
                    if (!linkedHashSet.add(targetId)) {
                        linkedHashSet.remove(targetId);
                    }
                    return LiveRoomSettingsUiState.copy(liveRoomSettingsUiState, null, null, linkedHashSet, null, 11);
                }
                return liveRoomSettingsUiState;
            }
            case 4: {
                LiveRoomSettingsUiState liveRoomSettingsUiState2 = (LiveRoomSettingsUiState) o1;
                Intrinsics.f(liveRoomSettingsUiState2, "it");
                String targetId2 = this.argument;
                Intrinsics.f(targetId2, "id");
                // Switches to ConfigTab.OVERVIEW and stores the id in the copy's second slot; case
                // 5 stores it in the fourth slot instead.
                return LiveRoomSettingsUiState.copy(liveRoomSettingsUiState2, ConfigTab.OVERVIEW, targetId2, null, null, 12);
            }
            case 5: {
                LiveRoomSettingsUiState instance = (LiveRoomSettingsUiState) o1;
                Intrinsics.f(instance, "it");
                String targetId3 = this.argument;
                Intrinsics.f(targetId3, "id");
                return LiveRoomSettingsUiState.copy(instance, ConfigTab.OVERVIEW, null, null, targetId3, 6);
            }
            case 6: {
                LiveRoomManageUiState roomUiState1 = (LiveRoomManageUiState) o1;
                Intrinsics.f(roomUiState1, "it");
                if (!roomUiState1.operating) {
                    String targetId41 = this.argument;
                    // Returns the state unchanged while it is operating or when k9.l_2.w0 holds
                    // for the argument. Otherwise the copy receives the argument together with
                    // true, and case 7 applies the same two guards to a different slot.
                    return k9.l_2.w0(targetId41) ? roomUiState1 : LiveRoomManageUiState.copy(roomUiState1, null, null, false, false, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, null, targetId41, true, null, false, false, false, false, null, null, 535298047);
                }
                return roomUiState1;
            }
            case 7: {
                LiveRoomManageUiState roomUiState2 = (LiveRoomManageUiState) o1;
                Intrinsics.f(roomUiState2, "it");
                return !roomUiState2.operating && !k9.l_2.w0(this.argument) ? LiveRoomManageUiState.copy(roomUiState2, null, null, false, false, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, this.argument, true, false, false, false, null, null, 530579455) : roomUiState2;
            }
            case 8: {
                c3.b0_2 builder = (c3.b0_2) o1;
                Intrinsics.f(builder, "$this$semantics");
                c3.z_2.d(builder, this.argument);
                return Unit.a;
            }
            case 9: {
                c3.b0_2 builder1 = (c3.b0_2) o1;
                Intrinsics.f(builder1, "$this$semantics");
                c3.z_2.d(builder1, this.argument);
                return Unit.a;
            }
            case 10: {
                JSONObject command = (JSONObject) o1;
                Intrinsics.f(command, "it");
                String cmdName = OrderScreens.optStringOrEmpty(command, "field");
                // True only when the command's field entry equals the argument exactly under
                // case-sensitive String.equals.
                return Boolean.valueOf(cmdName.equals(this.argument));
            }
            case 11: {
                c3.b0_2 builder2 = (c3.b0_2) o1;
                c3.z_2.d(builder2, this.argument);
                // Cases 11 and 12 also call c3.z_2.h with 5 after d, and unlike cases 8 and 9 they
                // skip the Intrinsics.f call on the builder.
                c3.z_2.h(builder2, 5);
                return Unit.a;
            }
            case 12: {
                c3.b0_2 builder12 = (c3.b0_2) o1;
                c3.z_2.d(builder12, this.argument);
                c3.z_2.h(builder12, 5);
                return Unit.a;
            }
            default: {
                String param = (String) o1;
                // Catch-all for any other caseIndex: compares the incoming string with the
                // argument through Intrinsics.b.
                return Boolean.valueOf(Intrinsics.b(param, this.argument));
            }
        }
    }
}
