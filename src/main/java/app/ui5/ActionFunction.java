/*
 * Zero-argument callable that runs one view-model action chosen by kind against receiver, which
 * invoke casts to the type that kind expects: 0–1 MappingViewModel, 2–4 DanmuRuleViewModel, 5–8
 * DanmuTemplateViewModel, 9–11 HomeViewModel, 12–14 LiveRoomViewModel, 15–23 RoomManageViewModel,
 * and 24 or any other value ProfileViewModel. A receiver of the wrong type therefore throws
 * ClassCastException. Many branches first check the view model's current state and return Unit
 * early when a guard fails. State changes are written as copies of the current state object,
 * mostly in loops that re-read the value and call h with the old and new state until h returns
 * true.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ActionFunction extends c9.i_2 implements b9.Function0 {
    public final int kind;

    /**
     * kind picks the branch in invoke; the remaining arguments go to the superclass, with flags
     * moved to second position ahead of owner.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // b9.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 differ only in the flags given to reload: both true versus both false.
            case 0:
                ((MappingViewModel) this.receiver).reload(true, true);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((MappingViewModel) this.receiver).reload(false, false);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((DanmuRuleViewModel) this.receiver).loadTemplates();
                return kotlin.Unit.INSTANCE;
            case 3:
                // Deleting a template needs a current request and a pending delete id; if either
                // is null nothing changes.
                DanmuRuleViewModel danmuRuleViewModel = (DanmuRuleViewModel) this.receiver;
                p9.v0 mutableStateFlow = danmuRuleViewModel._state;
                TemplatePageOwner templatePageOwner = danmuRuleViewModel.currentRequest;
                if (templatePageOwner != null) {
                    String pendingId = ((DanmuTemplateListUiState)mutableStateFlow.getValue()).pendingDeleteId;
                    if (pendingId != null) {
                        // The request is cleared as soon as a pending id exists, before the items
                        // are searched, so it is dropped even when no item matches or no ticket is
                        // granted.
                        danmuRuleViewModel.clearRequest();
                        List<app.live.DanmuTemplate2> list = ((DanmuTemplateListUiState)mutableStateFlow.getValue()).items;
                        // An empty list skips the search; otherwise iteration stops at the first
                        // template whose templateId equals the pending id.
                        if ((list == null || !list.isEmpty())) {
                            java.util.Iterator<app.live.DanmuTemplate2> it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (c9.k_2.b(it.next().templateId, pendingId)) {
                                    // The ticket identity pairs the current request with the key
                                    // delete: plus the id, so id 42 becomes delete:42; a null
                                    // ticket ends the branch without touching the state.
                                    Ticket2 deleteTicket = danmuRuleViewModel.filter.tryAcquire(new TemplatePageOperationIdentity(templatePageOwner, "delete:" + pendingId));
                                    if (deleteTicket != null) {
                                        p9.v0 mutableStateFlow2;
                                        DanmuTemplateListUiState danmuTemplateListUiState;
                                        // Retries until h accepts the copy that carries pendingId
                                        // as its fifth argument, reading a fresh state each round.
                                        do {
                                            mutableStateFlow2 = mutableStateFlow;
                                            danmuTemplateListUiState = (DanmuTemplateListUiState)mutableStateFlow.getValue();
                                        } while (!mutableStateFlow2.h(danmuTemplateListUiState, DanmuTemplateListUiState.copy(danmuTemplateListUiState, null, false, null, null, pendingId, 0, 0, null, 479)));
                                        // The delete job is created lazily and started once it has been stored.
                                        (danmuRuleViewModel.deleteJob = m9.a0_2.u(danmuRuleViewModel.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, new DanmuTemplateDeleteJob(danmuRuleViewModel, templatePageOwner, deleteTicket, pendingId, null), 1)).start();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ((DanmuRuleViewModel) this.receiver).clearRequest();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((DanmuTemplateViewModel) this.receiver).clearDraft();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((DanmuTemplateViewModel) this.receiver).updateDraft(new TemplateEditMapper(3));
                return kotlin.Unit.INSTANCE;
            case 7:
                // Saving the template draft: a missing route or client, a save already in
                // progress, or a load in progress each end the call silently.
                final DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.receiver;
                p9.v0 mutableStateFlow3 = danmuTemplateViewModel.state;
                DanmuTemplateEditorRoute danmuTemplateEditorRoute = danmuTemplateViewModel.draftKey;
                if (danmuTemplateEditorRoute == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String templateId = danmuTemplateEditorRoute.templateId;
                TemplateMappingService templateMappingService = danmuTemplateViewModel.client;
                if (templateMappingService == null) {
                    return kotlin.Unit.INSTANCE;
                }
                DanmuTemplateDraftState danmuTemplateDraftState = (DanmuTemplateDraftState)mutableStateFlow3.getValue();
                if (danmuTemplateDraftState.submission == SaveState2.SAVING || danmuTemplateDraftState.loading) {
                    return kotlin.Unit.INSTANCE;
                }
                // Saving also needs optionsReady, and either k9.l_2.w0 true for the route's
                // templateId or detailReady; otherwise the else branch asks the user to reload.
                if (!(!danmuTemplateDraftState.optionsReady) && (k9.l_2.w0(templateId) || danmuTemplateDraftState.detailReady)) {
                    String ruleName = k9.l_2.P0(danmuTemplateDraftState.ruleName).toString();
                    if (k9.l_2.w0(ruleName)) {
                        DanmuTemplateViewModel.enqueueEvent(danmuTemplateViewModel, "请输入弹幕规则名称");
                        return kotlin.Unit.INSTANCE;
                    } else if (ruleName.codePointCount(0, ruleName.length()) > 50) {
                        DanmuTemplateViewModel.enqueueEvent(danmuTemplateViewModel, "名称最多50个字符");
                        return kotlin.Unit.INSTANCE;
                    } else {
                        // Elements are first converted with toItem, one for one, then rebuilt in a
                        // second list in the same order.
                        Iterable<TemplateUiItem> iterable = danmuTemplateDraftState.elements;
                        ArrayList arrayList = new ArrayList(o8.n_2.o0(iterable, 10));
                        java.util.Iterator<TemplateUiItem> it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(it2.next().toItem());
                        }
                        ArrayList arrayList2 = new ArrayList(o8.n_2.o0(arrayList, 10));
                        java.util.Iterator<app.live.DanmuTemplateElement> it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            app.live.DanmuTemplateElement next = it3.next();
                            // Upper-casing with Locale.ROOT keeps the match independent of the
                            // device locale, so contains or Block match in any locale; maxLength,
                            // templateElement and numberType carry over unchanged.
                            String elementType = next.templateElement;
                            c9.k_2.f(elementType, "type");
                            // Only keyword elements get their value trimmed before saving.
                            if (o8.c0_2.h0(new String[]{"CONTAINS","BLOCK"}).contains(elementType.toUpperCase(Locale.ROOT))) {
                                String elementValue = k9.l_2.P0(next.elementValue).toString();
                                String templateElement = next.templateElement;
                                int maxLength = next.maxLength;
                                String numberType = next.numberType;
                                c9.k_2.f(templateElement, "templateElement");
                                c9.k_2.f(elementValue, "elementValue");
                                c9.k_2.f(numberType, "numberType");
                                next = new app.live.DanmuTemplateElement(maxLength, templateElement, elementValue, numberType);
                            }
                            arrayList2.add(next);
                        }
                        // A non-null result from validateKeywords is shown as the event text and
                        // stops the save before any ticket is issued.
                        String validateKeywords = app.util2.MiscUtils.validateKeywords(arrayList2);
                        if (validateKeywords != null) {
                            DanmuTemplateViewModel.enqueueEvent(danmuTemplateViewModel, validateKeywords);
                            return kotlin.Unit.INSTANCE;
                        } else {
                            // The ticket is issued before the state moves to SAVING and is handed
                            // to the save job along with the route, client, name and element list.
                            app.network.Ticket ticket = danmuTemplateViewModel.pendingQueue.issue(danmuTemplateEditorRoute);
                            p9.v0 mutableStateFlow4;
                            Object value1;
                            DanmuTemplateDraftState danmuTemplateDraftState2;
                            do {
                                mutableStateFlow4 = mutableStateFlow3;
                                value1 = mutableStateFlow3.getValue();
                                danmuTemplateDraftState2 = (DanmuTemplateDraftState) value1;
                                c9.k_2.f(danmuTemplateDraftState2, "$this$update");
                                // persistDraft runs on each retry of this loop; when it returns
                                // false the loop writes back the state it read, so submission is
                                // not set to SAVING, yet the save job below is still started.
                                DanmuTemplateDraftState saving = DanmuTemplateDraftState.copy(danmuTemplateDraftState2, null, null, null, null, 0L, SaveState2.SAVING, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194239);
                                if (danmuTemplateViewModel.persistDraft(saving)) {
                                    danmuTemplateDraftState2 = saving;
                                }
                            } while(!mutableStateFlow4.h(value1, danmuTemplateDraftState2));
                            // The save job gets the name and processed element list computed
                            // above, and its handle is kept in pendingJob.
                            danmuTemplateViewModel.pendingJob = m9.a0_2.u(danmuTemplateViewModel.scope,null, null, new DanmuTemplateSaveJob(danmuTemplateEditorRoute, danmuTemplateViewModel, ticket, templateMappingService, ruleName, arrayList2, null), 3);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                } else {
                    // The rule-reload message is chosen when w0 is false for templateId and
                    // detailReady is false; every other case here, including options not ready,
                    // gets the options-reload message.
                    DanmuTemplateViewModel.enqueueEvent(danmuTemplateViewModel, !k9.l_2.w0(templateId) && !danmuTemplateDraftState.detailReady ? "请先重新加载弹幕规则" : "请先重新加载配置项");
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                final DanmuTemplateViewModel danmuTemplateViewModel2 = (DanmuTemplateViewModel) this.receiver;
                // Reloads, passing the current detailReady value as the flag.
                danmuTemplateViewModel2.load(((DanmuTemplateDraftState)danmuTemplateViewModel2.state.getValue()).detailReady);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Needs currentTicket; without it nothing is reset.
                final HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                HomeSessionIdentity homeSessionIdentity = homeViewModel.currentTicket;
                if (homeSessionIdentity == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // Steps run in this order: the selection gate is reset, the previous dispatchJob
                // gets d(null) and the field is cleared, and expectedGeneration advances before
                // the state copy with true as its eighth argument is written.
                homeViewModel.selectionGate.reset();
                m9.h1_2 job = homeViewModel.dispatchJob;
                if (job != null) {
                    job.d(null);
                }
                homeViewModel.dispatchJob = null;
                homeViewModel.expectedGeneration = JsonFields.nextGeneration(homeViewModel.expectedGeneration);
                p9.v0 mutableStateFlow5 = homeViewModel.uiState;
                p9.v0 mutableStateFlow6;
                HomeUiState homeUiState;
                do {
                    mutableStateFlow6 = mutableStateFlow5;
                    homeUiState = (HomeUiState)mutableStateFlow5.getValue();
                } while (!mutableStateFlow6.h(homeUiState, HomeUiState.copy(homeUiState, null, null, false, null, false, null, null, true, false, false, null, null, false, null, null, null, null, null, 1047039)));
                // refreshRooms(true) runs only when JsonFields.shouldRefresh accepts the ticket
                // read at the start, after the state is already updated.
                if (JsonFields.shouldRefresh(homeSessionIdentity)) {
                    homeViewModel.refreshRooms(true);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                final HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                // The generation advances and printSelection runs only when w0 holds for
                // switchingTemplateId; otherwise the call does nothing.
                if (k9.l_2.w0(((HomeUiState)homeViewModel2.uiState.getValue()).switchingTemplateId)) {
                    homeViewModel2.generation = JsonFields.nextGeneration(homeViewModel2.generation);
                    homeViewModel2.printSelection();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                ((HomeViewModel) this.receiver).resetNotice();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((LiveRoomViewModel) this.receiver).reloadTagTemplates();
                return kotlin.Unit.INSTANCE;
            case 13:
                ((LiveRoomViewModel) this.receiver).reloadBindingOptions();
                return kotlin.Unit.INSTANCE;
            // Kinds 13 and 14 run the same reload; the second constructor names both
            // reloadBindingOptions.
            case 14:
                ((LiveRoomViewModel) this.receiver).reloadBindingOptions();
                return kotlin.Unit.INSTANCE;
            case 15:
                // Saving room settings needs no operation or load running, w0 true for
                // settingsLoadError, and a built request that is complete and equal to
                // settingsReadyIdentity.
                final RoomManageViewModel roomManageViewModel = (RoomManageViewModel) this.receiver;
                LiveRoomManageUiState manageState = roomManageViewModel.getState();
                String roomId = manageState.settingsRoomId;
                String requestRoomId = roomId;
                LiveRoomSettingsRequestIdentity liveRoomSettingsRequestIdentityBuildRequest =
                        roomManageViewModel.buildRequest(roomId);
                if ((!manageState.operating && !manageState.settingsLoading && k9.l_2.w0(manageState.settingsLoadError)) && liveRoomSettingsRequestIdentityBuildRequest != null && liveRoomSettingsRequestIdentityBuildRequest.isComplete() && c9.k_2.b(manageState.settingsReadyIdentity, liveRoomSettingsRequestIdentityBuildRequest)) {
                    app.live.LiveRoomPostageDetail liveRoomPostageDetail = manageState.settingsAuthoritativeDetail;
                    // The authoritative detail must exist and belong to the same room id as the
                    // settings, else the user is told the settings were not fully read.
                    if (liveRoomPostageDetail == null || !c9.k_2.b(liveRoomPostageDetail.roomId, roomId)) {
                        roomManageViewModel.showMessage("直播间设置尚未完整读取，请重新加载");
                        return kotlin.Unit.INSTANCE;
                    }
                    // A null ticket from beginOperation ends the call with no message.
                    Ticket5 ticket5 = roomManageViewModel.beginOperation(RoomAction.SaveSettings, requestRoomId);
                    if (ticket5 == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    LiveRoomSettingsUiState liveRoomSettingsUiState = manageState.settingsUiState;
                    // Looks for the tag whose id equals the selected templateId; with no match or
                    // a null layout, the empty string is sent as the layout.
                    java.util.Iterator it4 = ((Iterable) manageState.settingsOptions.tags).iterator();
                    Object candidate;
                    while (true) {
                        if (!it4.hasNext()) {
                            candidate = null;
                            break;
                        } else if (c9.k_2.b(((app.live.TagTemplateItem) (candidate = it4.next())).id, liveRoomSettingsUiState.templateId)) {
                            break;
                        }
                    }
                    app.live.TagTemplateItem tagTemplateItem = (app.live.TagTemplateItem) candidate;
                    String templateLayout = "";
                    if (tagTemplateItem != null) {
                        String layout = tagTemplateItem.templateLayout;
                        if (layout != null) {
                            templateLayout = layout;
                        }
                    }
                    // The job receives the request identity, the room id and the state snapshot
                    // read at the top of this branch.
                    m9.a0_2.u(androidx.lifecycle.n0_2.i(roomManageViewModel), null, null,
                            new SaveSettingsJob(roomManageViewModel, ticket5,
                                    liveRoomSettingsRequestIdentityBuildRequest, requestRoomId, liveRoomSettingsUiState,
                                    templateLayout, manageState, liveRoomPostageDetail, null), 3);
                } else {
                    // Only the loading case gets the wait message; a running operation, a load
                    // error or a request mismatch all get the reload prompt.
                    roomManageViewModel.showMessage(manageState.settingsLoading
                            ? "直播间设置加载中，请稍后"
                            : "请先重新加载直播间设置");
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                RoomManageViewModel settingsViewModel = (RoomManageViewModel) this.receiver;
                TemplateEditMapper templateEditMapper = new TemplateEditMapper(26);
                settingsViewModel.updateState(new UpdateLambda(settingsViewModel, templateEditMapper, false, 1), true);
                break;
            case 17:
                final RoomManageViewModel roomManageViewModel2 = (RoomManageViewModel) this.receiver;
                // Starts a ContinuationLambda with 19 and the receiver, with no ticket or guard.
                m9.a0_2.u(androidx.lifecycle.n0_2.i(roomManageViewModel2), null, null, new app.ui2.ContinuationLambda(roomManageViewModel2, null, 19), 3);
                break;
            case 18:
                final RoomManageViewModel roomManageViewModel3 = (RoomManageViewModel) this.receiver;
                String deletingRoomId = roomManageViewModel3.getState().deletingRoomId;
                // Deleting uses the room id stored in the state; a null ticket stops before any
                // state change.
                Ticket5 ticket5A = roomManageViewModel3.beginOperation(RoomAction.DeleteRoom, deletingRoomId);
                if (ticket5A == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // The state is updated before the delete job is started, and after the ticket is
                // granted.
                roomManageViewModel3.updateState(new PickerStateMapper(11), true);
                m9.a0_2.u(androidx.lifecycle.n0_2.i(roomManageViewModel3), null, null, new RoomActionJob(roomManageViewModel3, ticket5A, deletingRoomId,null, 2), 3);
                break;
            case 19:
                ((RoomManageViewModel) this.receiver).updateState(new PickerStateMapper(12), true);
                return kotlin.Unit.INSTANCE;
            case 20:
                RoomManageViewModel roomManageViewModel4 = (RoomManageViewModel) this.receiver;
                String clearLoginRoomId = roomManageViewModel4.getState().clearLoginRoomId;
                Ticket5 ticket5B = roomManageViewModel4.beginOperation(RoomAction.ClearLogin, clearLoginRoomId);
                if (ticket5B == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // Clearing login mirrors delete but starts RoomActionJob with 1 instead of 2 and
                // changes no state first.
                m9.a0_2.u(androidx.lifecycle.n0_2.i(roomManageViewModel4), null, null, new RoomActionJob(roomManageViewModel4, ticket5B, clearLoginRoomId,null, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((RoomManageViewModel) this.receiver).updateState(new PickerStateMapper(8), true);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((RoomManageViewModel) this.receiver).updateState(new PickerStateMapper(3), true);
                return kotlin.Unit.INSTANCE;
            // Kinds 22 and 23 apply the same PickerStateMapper(3).
            case 23:
                ((RoomManageViewModel) this.receiver).updateState(new PickerStateMapper(3), true);
                return kotlin.Unit.INSTANCE;
            case 24:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                // Every ProfileViewModel branch does nothing while isBusy is true.
                if (!((MyUiState)profileViewModel.state.getValue()).isBusy()) {
                    profileViewModel.clearResult();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.receiver;
                p9.v0 mutableStateFlow7 = profileViewModel2.state;
                // Cases 25, 28 and the default differ only in the arguments of their copy; each
                // then calls syncSavedState.
                if (!((MyUiState)mutableStateFlow7.getValue()).isBusy()) {
                    p9.v0 mutableStateFlow8;
                    MyUiState myUiState;
                    do {
                        mutableStateFlow8 = mutableStateFlow7;
                        myUiState = (MyUiState)mutableStateFlow7.getValue();
                    } while (!mutableStateFlow8.h(myUiState, MyUiState.copy(myUiState, false, null, false, null, false, null, null, 111)));
                    profileViewModel2.syncSavedState();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                ProfileViewModel profileViewModel3 = (ProfileViewModel) this.receiver;
                p9.v0 mutableStateFlow9 = profileViewModel3.state;
                MyUiState myUiState2 = (MyUiState)mutableStateFlow9.getValue();
                if (!myUiState2.isBusy()) {
                    // Unlike the other profile branches, this one passes the copy to j once
                    // instead of looping on h, filling in currentNickname.
                    mutableStateFlow9.j(null, MyUiState.copy(myUiState2, false, null, true, profileViewModel3.currentNickname, false, null, null, 115));
                    profileViewModel3.syncSavedState();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                p9.v0 mutableStateFlow10 = ((ProfileViewModel) this.receiver).state;
                if (!((MyUiState)mutableStateFlow10.getValue()).isBusy()) {
                    p9.v0 mutableStateFlow11;
                    MyUiState myUiState3;
                    // Opens a fresh ProfilePasswordDraft with true as the first argument; this
                    // branch, unlike 25, 26, 28 and the default, does not call syncSavedState.
                    do {
                        mutableStateFlow11 = mutableStateFlow10;
                        myUiState3 = (MyUiState)mutableStateFlow10.getValue();
                    } while (!mutableStateFlow11.h(myUiState3, MyUiState.copy(myUiState3, true, new ProfilePasswordDraft(), false, null, false, null, null, 124)));
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                ProfileViewModel profileViewModel4 = (ProfileViewModel) this.receiver;
                p9.v0 mutableStateFlow12 = profileViewModel4.state;
                if (!((MyUiState)mutableStateFlow12.getValue()).isBusy()) {
                    p9.v0 mutableStateFlow13;
                    MyUiState myUiState4;
                    do {
                        mutableStateFlow13 = mutableStateFlow12;
                        myUiState4 = (MyUiState)mutableStateFlow12.getValue();
                    } while (!mutableStateFlow13.h(myUiState4, MyUiState.copy(myUiState4, false, null, false, null, true, null, null, 111)));
                    profileViewModel4.syncSavedState();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any value not listed above, negative ones included.
                ProfileViewModel profileViewModel5 = (ProfileViewModel) this.receiver;
                p9.v0 mutableStateFlow14 = profileViewModel5.state;
                if (!((MyUiState)mutableStateFlow14.getValue()).isBusy()) {
                    p9.v0 mutableStateFlow15;
                    MyUiState myUiState5;
                    do {
                        mutableStateFlow15 = mutableStateFlow14;
                        myUiState5 = (MyUiState)mutableStateFlow14.getValue();
                    } while (!mutableStateFlow15.h(myUiState5, MyUiState.copy(myUiState5, false, null, false, null, false, null, null, 123)));
                    profileViewModel5.syncSavedState();
                }
                return kotlin.Unit.INSTANCE;
        }
        // Reached only by kinds 16, 17 and 18, which break out of the switch instead of returning.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a callable for kinds 12 to 14 with arity and flags zero; kinds 13 and 14 carry the
     * reloadBindingOptions name and signature, any other kind reloadTagTemplates.
     */
    public ActionFunction(LiveRoomViewModel liveRoomViewModel, int kind) {
        super(0, 0, LiveRoomViewModel.class, liveRoomViewModel, kind == 13 || kind == 14 ? "reloadBindingOptions" : "reloadTagTemplates", kind == 13 || kind == 14 ? "reloadBindingOptions()V" : "reloadTagTemplates()V");
        this.kind = kind;
    }
}
