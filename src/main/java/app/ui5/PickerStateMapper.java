/*
 * A single-argument function whose behaviour is fixed by caseId, choosing one of 29 numbered cases
 * or the default. Most cases take a LiveRoomManageUiState and return a copy$default copy, where
 * the last argument is the default mask and most other arguments are placeholders. Cases 7 and 13
 * do the same for LiveRoomSettingsUiState, and the default does it for
 * PlatformAuthorizationUiState. The remaining cases pick an id, build a string key, call semantics
 * helpers or return n8.o_2.a. Renumbering a case changes what every instance built with that
 * number does.
 */
package app.ui5;

import app.live.DanmuTemplateElement;
import app.live.LiveRoomApiResult;
import app.live.LiveStartRecord;
import app.live.PickBatch;
import app.live.PickTagItem;
import app.live.TagTemplateItem;
import app.discovery.AuthStatus;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;

public final class PickerStateMapper implements b9.c_2 {
    /**
     * Selects the branch in i. Values outside 0 to 28 fall to the default, which expects a
     * PlatformAuthorizationUiState.
     */
    public final int caseId;

    public PickerStateMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object i(Object obj) {
        // Each case casts obj to the type it expects, so an instance built with a given caseId
        // must only receive that type.
        switch (caseId) {
            // Case 0 is one of two cases that pass both true and an empty string instead of
            // placeholders; its mask decides which arguments the copy takes.
            case 0: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, true, "", null, false, null, false, false, false, false, null,
                        null, 536412159);
            }
            // Cases 1 and 9 use the same mask, but case 1 also passes true at one position, so the
            // two results can differ.
            case 1: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, false, true, null,
                        null, 503316479);
            }
            // Case 2 passes only placeholders, so its mask alone shapes the copy.
            case 2: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, false, false, null,
                        null, 520093695);
            }
            // Cases 3, 8 and 12 return the input itself when state.operating is true, so no copy
            // is made while an operation runs.
            case 3: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return state.operating ? state : LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, false, false, null,
                        null, 536870903);
            }
            // Cases 4 and 6 are identical: same placeholders and same mask.
            case 4: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, false, false, null,
                        null, 469762043);
            }
            // Case 5 also passes true and an empty string, but at different positions from case 0.
            case 5: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, true, false, "", false, null, null, null, null, null, 0, false,
                        null, false, null, false, null, null, false, null, false, false, false, false, null, null,
                        536870855);
            }
            case 6: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, false, false, null,
                        null, 469762043);
            }
            // Case 7 copies a LiveRoomSettingsUiState, passing o8.v_2.i as its third argument with
            // mask 11.
            case 7: {
                LiveRoomSettingsUiState settings = (LiveRoomSettingsUiState) obj;
                c9.k_2.f(settings, "it");
                return LiveRoomSettingsUiState.copy$default(settings, null, null, o8.v_2.i, null, 11);
            }
            case 8: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return state.operating ? state : LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, false, false, null,
                        null, 532676607);
            }
            case 9: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, false, false, null,
                        null, 503316479);
            }
            // Case 10 passes true at a position different from both case 1 and case 15.
            case 10: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, true, false, false, null,
                        null, 528482303);
            }
            // Case 11 always applies the mask that case 12 applies only when state.operating is
            // false.
            case 11: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, false, false, null,
                        null, 535822335);
            }
            case 12: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return state.operating ? state : LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, false, false, null,
                        null, 535822335);
            }
            // Case 13 copies the settings with ConfigTab.OVERVIEW as the first argument and mask
            // 14.
            case 13: {
                LiveRoomSettingsUiState settings = (LiveRoomSettingsUiState) obj;
                c9.k_2.f(settings, "it");
                return LiveRoomSettingsUiState.copy$default(settings, ConfigTab.OVERVIEW, null, null, null, 14);
            }
            // Case 14 passes only placeholders with a mask of its own.
            case 14: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, false, false, null,
                        null, 536870907);
            }
            // Case 15 shares case 2's mask but passes true at one position.
            case 15: {
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                c9.k_2.f(state, "it");
                return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, null, false, false, true, false, null,
                        null, 520093695);
            }
            // Case 16 chooses an id from a LiveRoomApiResult. data's id is returned only if data
            // is non-null, its id is non-null, success is true and k9.l_2.w0 rejects the id.
            // Otherwise the code falls through to createdResourceId.
            case 16: {
                LiveRoomApiResult liveRoomApiResult = (LiveRoomApiResult) obj;
                c9.k_2.f(liveRoomApiResult, "result");
                LiveStartRecord liveStartRecord = (LiveStartRecord) liveRoomApiResult.data;
                String fallback = null;
                if (liveStartRecord != null) {
                    String recordId = liveStartRecord.id;
                    if (recordId != null) {
                        if (!liveRoomApiResult.success || k9.l_2.w0(recordId)) {
                            recordId = null;
                        }
                        if (recordId != null) {
                            return recordId;
                        }
                    }
                }
                // The fallback ignores success, so a failed result can still yield
                // createdResourceId. It yields null when w0 accepts that value.
                String createdResourceId = liveRoomApiResult.createdResourceId;
                if (!k9.l_2.w0(createdResourceId)) {
                    fallback = createdResourceId;
                }
                return fallback;
            }
            // Case 17 builds a key from connectionType, bluetoothMode and name joined by hyphens,
            // using each value's string form. For example, values printing as A and B with name P
            // give nearby-A-B-P.
            case 17: {
                DiscoveredService discoveredService = (DiscoveredService) obj;
                c9.k_2.f(discoveredService, "it");
                ConnectionType connectionType = discoveredService.connectionType;
                AuthStatus authStatus = discoveredService.bluetoothMode;
                String name = discoveredService.name;
                StringBuilder sb = new StringBuilder("nearby-");
                sb.append(connectionType);
                sb.append("-");
                sb.append(authStatus);
                sb.append("-");
                sb.append(name);
                return sb.toString();
            }
            // Case 18 only confirms through the cast that the argument is an Integer and returns
            // n8.o_2.a. Cases 21 and 22 likewise only check their argument.
            case 18: {
                ((Integer) obj).getClass();
                return n8.o_2.a;
            }
            // Cases 19 and 25 return the item's own id unchanged.
            case 19: {
                TagTemplateItem tagTemplateItem = (TagTemplateItem) obj;
                c9.k_2.f(tagTemplateItem, "it");
                return tagTemplateItem.id;
            }
            // Case 20 turns a template element into display text. NUMBER elements of range type
            // take the parsed value path; every other element goes through da.l_2.N and then
            // formatText.
            case 20: {
                DanmuTemplateElement danmuTemplateElement = (DanmuTemplateElement) obj;
                c9.k_2.f(danmuTemplateElement, "element");
                String text;
                if (k9.s_2.a0(danmuTemplateElement.templateElement, "NUMBER", true) && k9.s_2.a0(danmuTemplateElement.numberType, "range", true)) {
                    // Numeric range: the parsed value plus one, without a trailing ".0"
                    n8.g_2 range = LiveWorkspaceScreenKt.parseRange(danmuTemplateElement.elementValue);
                    // When parseRange returns null, 9.0 is used, so the text starts as 10.0. A
                    // parsed j of 4.0 starts as 5.0 and ends as 5.
                    text = String.valueOf((range != null ? ((Number) range.j).doubleValue() : 9.0) + 1);
                    if (k9.s_2.Z(text, ".0", false)) {
                        text = k9.l_2.n0(2, text);
                    }
                } else {
                    text = LiveWorkspaceScreenKt.formatText(da.l_2.N(danmuTemplateElement));
                }
                return text;
            }
            case 21:
                c9.k_2.f((String) obj, "it");
                return n8.o_2.a;
            case 22:
                c9.k_2.f((PickBatch) obj, "it");
                return n8.o_2.a;
            // Cases 23 and 24 pass the batch id to r.x0.k with different prefixes, history- and
            // current-, so one id gets a distinct input in each case.
            case 23: {
                PickBatch pickBatch = (PickBatch) obj;
                c9.k_2.f(pickBatch, "it");
                return r.x0.k("history-", pickBatch.id);
            }
            case 24: {
                PickBatch pickBatch = (PickBatch) obj;
                c9.k_2.f(pickBatch, "it");
                return r.x0.k("current-", pickBatch.id);
            }
            case 25: {
                PickTagItem pickTagItem = (PickTagItem) obj;
                c9.k_2.f(pickTagItem, "it");
                return pickTagItem.id;
            }
            // Cases 26 and 27 are identical: each calls c3.z_2.e on the semantics builder with 0.
            case 26: {
                c3.b0_2 semanticsBuilder = (c3.b0_2) obj;
                c9.k_2.f(semanticsBuilder, "$this$semantics");
                c3.z_2.e(semanticsBuilder, 0);
                return n8.o_2.a;
            }
            case 27: {
                c3.b0_2 semanticsBuilder = (c3.b0_2) obj;
                c9.k_2.f(semanticsBuilder, "$this$semantics");
                c3.z_2.e(semanticsBuilder, 0);
                return n8.o_2.a;
            }
            // Case 28 also sets a fixed text through c3.z_2.d before making the same c3.z_2.e
            // call.
            case 28: {
                c3.b0_2 semanticsBuilder = (c3.b0_2) obj;
                c9.k_2.f(semanticsBuilder, "$this$semantics");
                c3.z_2.d(semanticsBuilder, "正在准备授权页面");
                c3.z_2.e(semanticsBuilder, 0);
                return n8.o_2.a;
            }
            // Reached for any caseId outside 0 to 28. It copies a PlatformAuthorizationUiState
            // using placeholders and mask 2045.
            default:
                return PlatformAuthorizationUiState.copy$default((PlatformAuthorizationUiState) obj, null, false, false, false, false, 0, 0, 0L, null, null, null, 2045);
        }
    }
}
