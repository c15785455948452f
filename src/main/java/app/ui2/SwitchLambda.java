/*
 * Holds one callback whose behaviour is chosen by an integer case index fixed at construction,
 * working on up to four captured objects plus the single argument passed to dispatch. Each branch
 * casts the captures and the argument to the types it needs, so a case index paired with captures
 * of other types fails with ClassCastException only when dispatch runs. The branches update state
 * flows through compare-and-set retry loops, route discovered printers, fill lazy lists and grids,
 * register disposable effects and hand back their cleanup objects, draw a label preview on a
 * canvas, and advance animation and fling frames. Any Throwable raised inside a branch leaves
 * dispatch unchanged, through rethrow.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app.anim.AnimationFrame;
import app.anim.AnimationRunState;
import app.anim.AnimationSlot;
import app.anim.AnimationState;
import app.anim.AnimationTarget;
import app.anim.AnimationUtils;

import app.bridge.CacheEntry;
import app.bridge.LivePrintDecisionPolicy;
import app.bridge.LivePrintReservation;
import app.bridge.LiveRecordRenderDrainKey;
import app.bridge.RejectedState;
import app.bridge.RenderDrainCoordinator;
import app.bridge.RenderDrainState;
import app.bridge.RenderDrainTicket;
import app.bridge.ReservationLedger;
import app.bridge.NavCallbackTwo;
import app.bridge.ReservedState;

import o1.ComposableFunction;

import app.coroutines.CoroutineScope;

import app.core.util.ListUtils;

import app.discovery.CollectorBuffer;
import app.discovery.DiscoveredService;

import app.draw.DrawScope;

import a3.UnknownStateException;

import app.gesture.DeltaChecks;
import app.gesture.FlingConfig;
import app.gesture.FlingThreshold;
import app.gesture.LayoutAxis;
import app.gesture.ScrollConfig;

import app.graphics.CanvasUtils;

import app.keys.ItemKeyLambda;

import app.layout.PackedSizes;

import app.scroll.FlingDelegate;
import c0.i_2;

import app.lazyinit.EmptyResult;
import app.lazyinit.LazyInitState;
import app.lazyinit.Slot;

import app.live.CatalogValidator;
import app.live.LiveRoomPostageDetail;
import app.live.PrinterProfile;
import app.live.PrinterProfiles;
import app.live.ServiceNameMatchMode;

import app.loader.LoadOptions;
import app.loader.LoadRequest;
import app.loader.Loader;
import app.loader.LoaderHandle;
import app.loader.ResourceHolder;

import app.measure.MeasuredItem;

import app.merchant.CardItemContent;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import app.merchant.TableFit;
import app.merchant.TemplateSectionContent;
import app.merchant.TextFit;
import app.merchant.TextFitter;

import app.misc.TaggedHolder;

import app.navigation.NavEntry;
import app.navigation.NavGraphNode;

import app.navigator.Launcher;

import app.pager.LazyGridScopeHolder;
import app.pager.NullMapper;
import app.pager.ScrollMeasureState;

import app.predicate.ChannelTarget;

import p8.PrinterSettingsList;

import app.print.DiscoveryMatchKind;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterDiscoveryConnectionFreeze;
import app.print.PrinterReconnectResolution;
import app.print.PrinterScanner;

import s1.q_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import e1.ObservableState;
import e1.ObservableValue;

import app.ui4.EventLog;

import app.ui5.BarrageSession;
import app.ui5.CleanupTask;
import app.ui5.HandlerAction;
import app.ui5.ItemKeySelector;
import app.ui5.JsonFields;
import app.ui5.LifecycleBinding;
import app.ui5.ListGetAction;
import app.ui5.LiveBidAdmissionCandidate;
import app.ui5.LivePrintAdmissionRequest;
import app.ui5.LiveRoomManageUiState;
import app.ui5.LiveRoomSettingsBindingOptions;
import app.ui5.LiveRoomSettingsRequestIdentity;
import app.ui5.LiveRoomSettingsUiState;
import app.ui5.LiveWorkspaceFeedActions;
import app.ui5.LiveWorkspaceFeedUiState;
import app.ui5.ObserverRemover;
import app.ui5.PickItemContent;
import app.ui5.PickScreenComposables;
import app.ui5.PrintLambda;
import app.ui5.PrinterManageUiState;
import app.ui5.PrinterManageViewModel;
import app.ui5.Registered;
import app.ui5.HomeViewModel;
import app.ui5.TemplateListItemContent;
import app.ui5.Unregistered;

import app.util.StateFlow;
import app.util2.MiscUtils;
import app.util3.CompatUtils;

import app.vector.ObjectVector;

import kotlin.jvm.internal.Intrinsics;
import c9.v_2;
import util.collection.MutableCounter;
import util.collection.MutableFloat;
import c9.r_2;

import util.collections.CollectionUtils;
import util.collections.CollectionUtils2;
import o8.EmptyList;

import util.function.Action;
import util.function.Callback;

import kotlin.Unit;

import util.text.StringUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Only one class of behaviour per instance: the fields are final, so an instance always runs the
 * same branch on every dispatch call.
 */
public final class SwitchLambda implements Callback {
    /**
     * Values 0 to 20 select the numbered branches; any other value falls through to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The meaning of capture0 to capture3 depends on the case; each branch documents by its casts
     * which type it expects in each slot.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * General constructor: the captures come first and the case index last, while the two
     * specialised constructors below fix the index themselves and take their arguments in a
     * different order.
     */
    public SwitchLambda(Object capture0, Object capture1, Object capture2, Object capture3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Returns Unit.INSTANCE for branches run only for their side effects, and a real value
     * otherwise: the mapped CacheEntry (1), a profile command (4), EmptyResult (5),
     * ObserverRemover (6), a reservation or null (9), a new LiveRoomManageUiState (10) or a
     * CleanupTask (12).
     */
    @Override
    public final Object dispatch(Object arg0) {
        // The whole switch sits in one try so that every branch, including case 16 with its JSON
        // calls, hands any Throwable to rethrow instead of wrapping it.
        try {
            switch (this.caseIndex) {
                // The argument is a failure message; it is combined with the two captured strings
                // into a WorkspaceFailurePrompt that is published on the owner's state, and only
                // then is onShown.a() called.
                case 0:
                    AppShellViewModel ownerRef = (AppShellViewModel) this.capture0;
                    String value = (String) this.capture1;
                    String value2 = (String) this.capture2;
                    b9.a_2 onShown = (b9.a_2) this.capture3;
                    String message = (String) arg0;
                    Intrinsics.checkNotNullParameter(message, "message");
                    WorkspaceFailurePrompt workspaceFailurePrompt = new WorkspaceFailurePrompt(value, value2, message);
                    StateFlow stateFlow = ownerRef.state;
                    // Compare-and-set retry loop: read the current state, build a copy carrying
                    // the prompt, and try again if another writer replaced the state in between,
                    // so a concurrent update is never overwritten by a stale copy.
                    while (true) {
                        Object value3 = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value3, AppCoordinatorUiState.copy$default((AppCoordinatorUiState) value3, 0, 0, null, "", workspaceFailurePrompt, 31))) {
                            break;
                        }
                    }
                    // Called only after the compare-and-set has succeeded, so by that point the
                    // prompt is already visible in the state.
                    onShown.a();
                    return Unit.INSTANCE;
                // Order matters: the flag on settingListener and the input entry are set before
                // mapper runs, so if mapper throws they are already updated while leaseHolder
                // keeps its old value.
                case 1:
                    r_2 settingListener = (r_2) this.capture0;
                    v_2 inputHolder = (v_2) this.capture1;
                    Callback mapper = (Callback) this.capture2;
                    v_2 leaseHolder = (v_2) this.capture3;
                    CacheEntry cacheEntry = (CacheEntry) arg0;
                    settingListener.i = true;
                    inputHolder.i = cacheEntry;
                    // The assignment expression is the return value, so the caller receives the
                    // same mapped CacheEntry that was stored in leaseHolder.
                    return leaseHolder.i = (CacheEntry) mapper.dispatch(cacheEntry);
                // Sums one axis of every packed size of the measured item, appends the total to
                // sizeList when it is present, and advances the counter toward the list size.
                case 2:
                    List sizeList = (List) this.capture0;
                    MutableCounter mutableCounter2 = (MutableCounter) this.capture1;
                    List list = (List) this.capture2;
                    ScrollMeasureState scrollMeasureState = (ScrollMeasureState) this.capture3;
                    MeasuredItem measuredItem = (MeasuredItem) arg0;
                    PackedSizes packedSizes2 = measuredItem.sizes;
                    // A missing sizes object gives a count of 0, so the loop is skipped and 0 is
                    // appended.
                    int count = packedSizes2 != null ? packedSizes2.count() : 0;
                    int i = 0;
                    for (int i2 = 0; i2 < count; i2++) {
                        // Each packed size holds two 32-bit halves: the vertical axis adds the low
                        // half and any other axis adds the high half; for a packed value with high
                        // half 100 and low half 50, vertical adds 50 and horizontal adds 100.
                        if (scrollMeasureState.orientation == LayoutAxis.Vertical) {
                            PackedSizes packedSizes3 = measuredItem.sizes;
                            // Masking with 4294967295L (0xFFFFFFFF) keeps only the low 32 bits
                            // before narrowing to int.
                            i += (int) ((packedSizes3 != null ? packedSizes3.sizeAt(i2) : 0L) & 4294967295L);
                        } else {
                            PackedSizes packedSizes4 = measuredItem.sizes;
                            i += (int) ((packedSizes4 != null ? packedSizes4.sizeAt(i2) : 0L) >> 32);
                        }
                    }
                    if (sizeList != null) {
                        sizeList.add(Integer.valueOf(i));
                    }
                    // The counter is incremented unless it already equals the list size, so a
                    // counter starting at or below the size stops at the size.
                    if (mutableCounter2.value != list.size()) {
                        mutableCounter2.value++;
                    }
                    return Unit.INSTANCE;
                // Routes a discovered service: an exact Wi-Fi endpoint match is sent on the
                // channel as an EXACT_ENDPOINT resolution, a service-name match is only collected
                // into the shared list, and a service matching neither is ignored.
                case 3:
                    CollectorBuffer collectorBuffer = (CollectorBuffer) this.capture0;
                    m9.q_2 channelSender = (m9.q_2) this.capture1;
                    Object lock = this.capture2;
                    ArrayList arrayList2 = (ArrayList) this.capture3;
                    DiscoveredService it2 = (DiscoveredService) arg0;
                    // The exact check runs first, so a service that passes both checks is sent and
                    // never added to the list.
                    if (CatalogValidator.isWifiExactMatch(it2, collectorBuffer)) {
                        channelSender.send(new PrinterReconnectResolution(it2, DiscoveryMatchKind.EXACT_ENDPOINT));
                    } else if (CatalogValidator.matchesWifiServiceName(it2, collectorBuffer)) {
                        // The captured list is only changed here while holding the captured lock,
                        // so any other code locking the same object sees the add as a whole.
                        synchronized (lock) {
                            arrayList2.add(it2);
                        }
                    }
                    return Unit.INSTANCE;
                // The argument is the existing profile list, which must be non-null; the result of
                // updateProfileCommand is returned unchanged.
                case 4:
                    DiscoveredService discoveredService = (DiscoveredService) this.capture0;
                    String value4 = (String) this.capture1;
                    String value5 = (String) this.capture2;
                    ServiceNameMatchMode serviceNameMatchMode = (ServiceNameMatchMode) this.capture3;
                    List existing = (List) arg0;
                    Intrinsics.checkNotNullParameter(existing, "existing");
                    return PrinterProfiles.updateProfileCommand(existing, discoveredService, value4, value5, serviceNameMatchMode);
                // Effect body: when the lazy state is active it starts a load and records the
                // resulting handle; when it is inactive nothing is loaded; in both cases an
                // EmptyResult is returned as the effect's result.
                case 5:
                    LazyInitState lazyInitState = (LazyInitState) this.capture0;
                    ResourceHolder resourceHolder = (ResourceHolder) this.capture1;
                    LoadRequest loadRequest = (LoadRequest) this.capture2;
                    LoadOptions loadOptions = (LoadOptions) this.capture3;
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg0;
                    if (lazyInitState.isActive()) {
                        TaggedHolder tag = lazyInitState.tag;
                        Slot primarySlot = lazyInitState.primarySlot;
                        Slot secondarySlot = lazyInitState.secondarySlot;
                        // leaseRef goes into the Lease before any handle exists, and its i field
                        // is filled with the handle only after load() has returned.
                        v_2 leaseRef = new v_2(0);
                        Lease lease = new Lease(tag, primarySlot, leaseRef, 16);
                        Loader loader = resourceHolder.loader;
                        loader.load(loadRequest, loadOptions, lease, secondarySlot);
                        LoaderHandle loaderHandle = new LoaderHandle(resourceHolder, loader);
                        // The same handle is stored in three places, the holder's currentHandle,
                        // leaseRef and lazyInitState.handle, so every one of them refers to the
                        // load just started.
                        resourceHolder.currentHandle.set(loaderHandle);
                        leaseRef.i = loaderHandle;
                        lazyInitState.handle = loaderHandle;
                    }
                    return new EmptyResult();
                // Attaches a LifecycleBinding to the owner's lifecycle and returns an
                // ObserverRemover built from the same owner, observer, scanner and client as the
                // effect's dispose result.
                case 6:
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.capture0;
                    PrinterScanner printerScanner = (PrinterScanner) this.capture1;
                    PrinterDiscoveryClient printerDiscoveryClient = (PrinterDiscoveryClient) this.capture2;
                    MutableState mutableState = (MutableState) this.capture3;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg0, "$this$DisposableEffect");
                    LifecycleBinding lifecycleObserver = new LifecycleBinding(printerScanner, printerDiscoveryClient, mutableState, 0);
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                    return new ObserverRemover(lifecycleOwner, lifecycleObserver, printerScanner, printerDiscoveryClient, 0);
                // Tap handler for a printer that starts a print only when roomId is blank; with a
                // non-blank roomId nothing happens and Unit is returned.
                case 7:
                    String roomId = (String) this.capture1;
                    PrinterScanner printerScanner2 = (PrinterScanner) this.capture0;
                    HomeViewModel templateController = (HomeViewModel) this.capture2;
                    PrinterDiscoveryClient printerDiscoveryClient2 = (PrinterDiscoveryClient) this.capture3;
                    DiscoveredService it3 = (DiscoveredService) arg0;
                    Intrinsics.checkNotNullParameter(it3, "printer");
                    if (StringUtils.isBlank(roomId)) {
                        // A null snapshot means the printer list could not be frozen, so a message
                        // is logged and no print is started.
                        PrinterDiscoveryConnectionFreeze freezeList = printerScanner2.freezeList(printerDiscoveryClient2);
                        if (freezeList == null) {
                            EventLog eventLog = EventLog.INSTANCE;
                            EventLog.log("\u6253\u5370\u673a\u5217\u8868\u5df2\u66f4\u65b0\uff0c\u8bf7\u91cd\u8bd5");
                        } else {
                            // The frozen snapshot travels with the scanner inside a TaggedHolder,
                            // so startPrint works against the same snapshot that was taken here.
                            templateController.startPrint(it3, new TaggedHolder(printerScanner2, freezeList), new TemplateControllerTask(templateController, it3, null, 8));
                        }
                    }
                    return Unit.INSTANCE;
                // Works like case 7, but the gate is a Boolean state instead of roomId and the
                // request goes to the barrage session with the snapshot wrapped in a
                // ReleaseOnDone.
                case 8:
                    BarrageSession barrageSession = (BarrageSession) this.capture0;
                    ObservableState observableState = (ObservableState) this.capture1;
                    PrinterScanner printerScanner3 = (PrinterScanner) this.capture2;
                    PrinterDiscoveryClient printerDiscoveryClient3 = (PrinterDiscoveryClient) this.capture3;
                    DiscoveredService it4 = (DiscoveredService) arg0;
                    Intrinsics.checkNotNullParameter(it4, "printer");
                    // The request starts only while the observed Boolean is false; a true value
                    // makes the tap a no-op.
                    if (!((Boolean) observableState.getValue()).booleanValue()) {
                        PrinterDiscoveryConnectionFreeze freezeList2 = printerScanner3.freezeList(printerDiscoveryClient3);
                        if (freezeList2 == null) {
                            EventLog eventLog2 = EventLog.INSTANCE;
                            EventLog.log("\u6253\u5370\u673a\u5217\u8868\u5df2\u66f4\u65b0\uff0c\u8bf7\u91cd\u8bd5");
                        } else {
                            barrageSession.startRequest(it4, new ReleaseOnDone(new TaggedHolder(new HandlerAction(printerScanner3, freezeList2, 1))), new BarrageSessionTask(barrageSession, it4, null, 15));
                        }
                    }
                    return Unit.INSTANCE;
                // Tries to reserve a live print for one candidate: a ReservedState gives back its
                // reservation, a RejectedState records repeat information for the item and gives
                // null, and any other outcome throws UnknownStateException.
                case 9:
                    ReservationLedger reservationLedger = (ReservationLedger) this.capture0;
                    LivePrintDecisionPolicy livePrintDecisionPolicy = (LivePrintDecisionPolicy) this.capture1;
                    LivePrintAdmissionRequest livePrintAdmissionRequest = (LivePrintAdmissionRequest) this.capture2;
                    Map map = (LinkedHashMap) this.capture3;
                    LiveBidAdmissionCandidate liveBidAdmissionCandidate = (LiveBidAdmissionCandidate) arg0;
                    // The reservation is checked against the request's expectedPolicyEpoch
                    // together with the captured decision policy.
                    NavCallbackTwo reservationOutcome = reservationLedger.reserve(liveBidAdmissionCandidate.automaticCandidate, livePrintDecisionPolicy, livePrintAdmissionRequest.expectedPolicyEpoch);
                    LivePrintReservation reservation;
                    if (reservationOutcome instanceof ReservedState) {
                        reservation = ((ReservedState) reservationOutcome).reservation;
                    } else {
                        if (!(reservationOutcome instanceof RejectedState)) {
                            throw new UnknownStateException(0);
                        }
                        String itemId = liveBidAdmissionCandidate.item.localId;
                        CompatUtils.Companion repeatInfoDefault = CompatUtils.Companion;
                        // Keyed by the item's localId in a LinkedHashMap, so a later rejection of
                        // the same item replaces the earlier entry but keeps its first position.
                        map.put(itemId, CompatUtils.buildRepeatInfo(((RejectedState) reservationOutcome).reason, livePrintDecisionPolicy));
                        reservation = null;
                    }
                    return reservation;
                // Merges a loaded postage detail into the manage screen state: binding options are
                // always rebuilt, while the settings UI state, the postage index and the mark flag
                // come from the detail only when the user has not edited the settings.
                case 10:
                    LiveRoomSettingsBindingOptions liveRoomSettingsBindingOptions = (LiveRoomSettingsBindingOptions) this.capture0;
                    List list2 = (List) this.capture1;
                    LiveRoomPostageDetail liveRoomPostageDetail = (LiveRoomPostageDetail) this.capture2;
                    LiveRoomSettingsRequestIdentity liveRoomSettingsRequestIdentity = (LiveRoomSettingsRequestIdentity) this.capture3;
                    LiveRoomManageUiState it5 = (LiveRoomManageUiState) arg0;
                    boolean settingsEdited = it5.settingsDirty;
                    LiveRoomSettingsUiState liveRoomSettingsUiState = it5.settingsUiState;
                    // The new options take list2 from the captures but keep the rules and mappings
                    // of the captured options.
                    LiveRoomSettingsBindingOptions bindingOptions = new LiveRoomSettingsBindingOptions(list2, liveRoomSettingsBindingOptions.rules, liveRoomSettingsBindingOptions.mappings);
                    if (!settingsEdited) {
                        String templateId = StringUtils.trim(liveRoomPostageDetail.templateId).toString();
                        Iterable messageRuleIds = liveRoomPostageDetail.danmuTemplateIds;
                        // Only the first mapping id is used; an empty list gives null, which
                        // becomes "" below, so [" m1 ", "m2"] yields "m1".
                        String firstMappingId = (String) CollectionUtils2.firstOrNull(liveRoomPostageDetail.danmuMappingIds);
                        String trimmedMappingId;
                        if (firstMappingId != null) {
                            trimmedMappingId = StringUtils.trim(firstMappingId).toString();
                        } else {
                            trimmedMappingId = null;
                        }
                        String mappingId = trimmedMappingId == null ? "" : trimmedMappingId;
                        liveRoomSettingsUiState.getClass();
                        Intrinsics.checkNotNullParameter(templateId, "templateId");
                        Intrinsics.checkNotNullParameter(messageRuleIds, "messageRuleIds");
                        // Blank rule ids are dropped and the LinkedHashSet then removes duplicates
                        // while keeping first-seen order, so ["a", " ", "a", "b"] becomes {a, b}.
                        ArrayList nonBlankRuleIds = new ArrayList<>();
                        for (Object ruleId : messageRuleIds) {
                            if (!StringUtils.isBlank((String) ruleId)) {
                                nonBlankRuleIds.add(ruleId);
                            }
                        }
                        liveRoomSettingsUiState = LiveRoomSettingsUiState.copy(liveRoomSettingsUiState, null, templateId, new LinkedHashSet<>(nonBlankRuleIds), mappingId, 1);
                    }
                    int postageIndex;
                    // Edited settings keep the user's postage index; otherwise a negative index
                    // from the detail is clamped to 0, so -1 becomes 0 and 3 stays 3.
                    if (settingsEdited) {
                        postageIndex = it5.firstOrderPostage;
                    } else {
                        int detailIndex = liveRoomPostageDetail.firstOrderPostage;
                        postageIndex = detailIndex < 0 ? 0 : detailIndex;
                    }
                    // Besides the merged fields, the copy stores the detail itself and the
                    // captured request identity in the new state.
                    return LiveRoomManageUiState.copy(it5, null, bindingOptions, false, false, false, null, false, null, null, null, null, liveRoomSettingsUiState, postageIndex,
                            settingsEdited ? it5.firstOrderMarkEnabled : liveRoomPostageDetail.firstOrderMarkEnabled, liveRoomPostageDetail, false, liveRoomSettingsRequestIdentity, false, null, null, false, null, false, false, false,
                            false, null, null, 536774653);
                // Fills the LazyColumn with one item per barrage message, using ItemKeyLambda over
                // the list for keys, ListGetAction for the content type and PickItemContent for
                // each row.
                case 11:
                    LiveWorkspaceFeedUiState feedState = (LiveWorkspaceFeedUiState) this.capture0;
                    LiveWorkspaceFeedActions liveWorkspaceFeedActions = (LiveWorkspaceFeedActions) this.capture1;
                    e1.a1_2 composableState = (e1.a1_2) this.capture2;
                    e1.u2_2 composableState2 = (e1.u2_2) this.capture3;
                    i_2 lazyColumn = (i_2) arg0;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    q_2 list3 = feedState.barrageMessages;
                    ItemKeySelector keySelector = new ItemKeySelector(12);
                    // The size is read once, so the item count is fixed for this pass even if the
                    // list changes later.
                    int size = list3.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(16, keySelector, list3);
                    ListGetAction itemType = new ListGetAction(2, list3);
                    PickItemContent pickItemContent = new PickItemContent(list3, feedState, liveWorkspaceFeedActions, composableState, composableState2, 0);
                    lazyColumn.items(size, itemKey, itemType, new ComposableFunction(pickItemContent, true, 2039820996));
                    return Unit.INSTANCE;
                // Registers this key with the render drain coordinator and publishes whether that
                // worked; the returned CleanupTask holds the ticket, which is null when
                // registration was refused.
                case 12:
                    RenderDrainCoordinator coordinator = (RenderDrainCoordinator) this.capture0;
                    LiveRecordRenderDrainKey key = (LiveRecordRenderDrainKey) this.capture1;
                    MutableState mutableState2 = (MutableState) this.capture2;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.capture3;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg0, "$this$DisposableEffect");
                    coordinator.getClass();
                    RenderDrainTicket ticket;
                    // All reads and writes of recentKeys and states happen under stateLock, so two
                    // registrations of the same key cannot both create a state.
                    synchronized (coordinator.stateLock) {
                        // A key found in recentKeys is refused outright and gets no new state
                        // entry.
                        if (!coordinator.recentKeys.contains(key)) {
                            LinkedHashMap linkedHashMap = coordinator.states;
                            Object obj2 = linkedHashMap.get(key);
                            if (obj2 == null) {
                                // The state is created lazily on first use, with an id from
                                // nextId.getAndIncrement, so each newly created state gets the
                                // next id.
                                obj2 = new RenderDrainState(coordinator.nextId.getAndIncrement());
                                linkedHashMap.put(key, obj2);
                            }
                            RenderDrainState renderDrainState = (RenderDrainState) obj2;
                            // A retired state is refused without changing its count; an active one
                            // has its count raised by one for each ticket issued.
                            if (!renderDrainState.retired) {
                                renderDrainState.count++;
                                ticket = new RenderDrainTicket(coordinator.ticketLock, key, renderDrainState.id);
                            } else {
                                ticket = null;
                            }
                        } else {
                            ticket = null;
                        }
                    }
                    // Runs after the lock is released, so the Compose state is written without
                    // holding stateLock.
                    mutableState2.setValue(ticket != null ? new Registered(ticket) : Unregistered.INSTANCE);
                    return new CleanupTask(ticket, atomicBoolean, coordinator, 0);
                // Handles a printer chosen on the manage screen: if it matches the buffer, its
                // profile supplies dpi and command, the state is updated, and the visible flag,
                // dpi and command are saved as settings.
                case 13:
                    CollectorBuffer collectorBuffer2 = (CollectorBuffer) this.capture0;
                    PrinterSettingsList printerSettingsList = (PrinterSettingsList) this.capture1;
                    List list4 = (List) this.capture2;
                    PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) this.capture3;
                    DiscoveredService printer = (DiscoveredService) arg0;
                    Intrinsics.checkNotNullParameter(printer, "printer");
                    if (JsonFields.matchesPrinter(printer, collectorBuffer2)) {
                        PrinterProfile printerProfile = JsonFields.findProfileForPrinter(PrinterProfiles.resolveRebindPolicy(printer, printerSettingsList), printer, list4);
                        // Without a profile the defaults are "203" and "TSPL".
                        String str = printerProfile != null ? printerProfile.dpi : "203";
                        String str2 = printerProfile != null ? printerProfile.command : "TSPL";
                        StateFlow stateFlow2 = printerManageViewModel.stateFlow;
                        Object value6;
                        PrinterManageUiState updatedState;
                        // retry until the state update is applied atomically
                        do {
                            value6 = stateFlow2.getValue();
                            PrinterManageUiState currentState = (PrinterManageUiState) value6;
                            // The values are checked against the allowed option lists: a dpi
                            // missing from dpiOptions becomes "203" and a command missing from
                            // commandLanguages becomes "TSPL".
                            String validDpi = PrinterManageViewModel.dpiOptions.contains(str) ? str : null;
                            String dpi = validDpi == null ? "203" : validDpi;
                            String validCommand = PrinterManageViewModel.commandLanguages.contains(str2) ? str2 : null;
                            updatedState = PrinterManageUiState.copy(currentState, null, null, null, null, printer, dpi, validCommand == null ? "TSPL" : validCommand, null, false,
                                    false, null, null, 3983);
                        } while (!stateFlow2.compareAndSet(value6, updatedState));
                        // The dpi and command saved below are read again from the flow after the
                        // loop, so if another writer changed the state meanwhile, the newer values
                        // are saved rather than updatedState.
                        printerManageViewModel.saveSetting(Boolean.TRUE, "printer-manage.setting-visible");
                        printerManageViewModel.saveSetting(((PrinterManageUiState) stateFlow2.getValue()).dpiOption, "printer-manage.dpi");
                        printerManageViewModel.saveSetting(((PrinterManageUiState) stateFlow2.getValue()).commandOption, "printer-manage.command");
                    }
                    return Unit.INSTANCE;
                // Builds the template screen list in order: a header, a busy item while busy, a
                // label section when the label is not blank, an item for non-blank text in
                // mutableState3, a fixed "builtin" item, one item per batch, and finally an empty
                // placeholder.
                case 14:
                    ConnectionButton connectionButton = (ConnectionButton) this.capture0;
                    e1.a1_2 mutableState3 = (e1.a1_2) this.capture1;
                    JSONObject jSONObject = (JSONObject) this.capture2;
                    b9.a_2 onChanged = (b9.a_2) this.capture3;
                    i_2 lazyColumn2 = (i_2) arg0;
                    Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                    TemplateSectionContent header = new TemplateSectionContent(connectionButton, 0);
                    i_2.item(lazyColumn2, null, new ComposableFunction(header, true, -774145015), 3);
                    ObservableState observableState2 = connectionButton.busyState;
                    ObservableState observableState3 = connectionButton.labelState;
                    if (((Boolean) observableState2.getValue()).booleanValue()) {
                        i_2.item(lazyColumn2, null, OrderScreens.ElementKey, 3);
                    }
                    if (!StringUtils.isBlank((String) observableState3.getValue())) {
                        TemplateSectionContent section = new TemplateSectionContent(connectionButton, 1);
                        i_2.item(lazyColumn2, null, new ComposableFunction(section, true, 1729871195), 3);
                    }
                    if (!StringUtils.isBlank((String) mutableState3.getValue())) {
                        PickScreenComposables content = new PickScreenComposables(1, mutableState3);
                        i_2.item(lazyColumn2, null, new ComposableFunction(content, true, -17146596), 3);
                    }
                    ComposeLambda2 account = new ComposeLambda2(jSONObject, connectionButton, onChanged, mutableState3, 4);
                    // Only this item and the batch items get keys; the others pass null.
                    i_2.item(lazyColumn2, "builtin", new ComposableFunction(account, true, 1376364928), 2);
                    // The batch list is fetched once, so its size, key lambda, content type and
                    // row content all refer to the same list.
                    List listItems = connectionButton.batches();
                    PrintLambda keySelector2 = new PrintLambda(24);
                    int size2 = listItems.size();
                    ItemKeyLambda key2 = new ItemKeyLambda(24, keySelector2, listItems);
                    ListGetAction contentType = new ListGetAction(19, listItems);
                    TemplateListItemContent content2 = new TemplateListItemContent(listItems, connectionButton, onChanged, mutableState3, 1);
                    lazyColumn2.items(size2, key2, contentType, new ComposableFunction(content2, true, 802480018));
                    // The placeholder appears only when the screen is not busy, batches() is empty
                    // and the label is blank; busy state and batches() are read again here rather
                    // than reused from above.
                    if (!((Boolean) connectionButton.busyState.getValue()).booleanValue() && connectionButton.batches().isEmpty() && StringUtils.isBlank((String) observableState3.getValue())) {
                        i_2.item(lazyColumn2, null, OrderScreens.lambda10, 3);
                    }
                    return Unit.INSTANCE;
                // The grid gets one cell more than there are saved templates, with no keys and
                // NullMapper as content type; CardItemContent receives every index, including that
                // extra last one.
                case 15:
                    ConnectionButton connectionButton2 = (ConnectionButton) this.capture0;
                    e1.a1_2 mutableState4 = (e1.a1_2) this.capture1;
                    e1.a1_2 mutableState5 = (e1.a1_2) this.capture2;
                    e1.a1_2 mutableState6 = (e1.a1_2) this.capture3;
                    LazyGridScopeHolder lazyVerticalGrid = (LazyGridScopeHolder) arg0;
                    Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                    lazyVerticalGrid.items(connectionButton2.savedTemplates().size() + 1, null, NullMapper.instance, new ComposableFunction(new CardItemContent(connectionButton2, mutableState4, mutableState5, mutableState6), true, -2115321699));
                    return Unit.INSTANCE;
                // Draws a label preview: the canvas is scaled so label dots fill the draw area,
                // clipped to the label, then fitted text and, if present, a table with its borders
                // are drawn in black.
                case 16:
                    JSONObject jSONObject2 = (JSONObject) this.capture0;
                    TextFit textFit = (TextFit) this.capture1;
                    TableFit tableFit = (TableFit) this.capture2;
                    TextFitter textFitter = (TextFitter) this.capture3;
                    DrawScope drawScope = (DrawScope) arg0;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    Canvas nativeCanvas = CanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas());
                    // The save/restore pair in finally makes sure the scale and clip never affect
                    // later drawing, even when a JSON lookup throws.
                    int iSave = nativeCanvas.save();
                    try {
                        // micrometres to label dots
                        int widthPx = MiscUtils.roundFloatToInt(jSONObject2.optLong("widthUm") * 0.007992126F);
                        // Both sizes are at least 1 dot, so the scale never divides by zero; a
                        // missing widthUm reads as 0 and gives width 1.
                        float width = widthPx < 1 ? 1 : widthPx;
                        int heightPx = MiscUtils.roundFloatToInt(jSONObject2.optLong("heightUm") * 0.007992126F);
                        float height = heightPx >= 1 ? heightPx : 1;
                        // The draw size packs the width's float bits in the high 32 bits and the
                        // height's in the low 32 bits; for a 400 px wide area and a 200-dot label
                        // the x scale is 2.
                        nativeCanvas.scale(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / width,
                                Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / height);
                        nativeCanvas.clipRect(0.0f, 0.0f, width, height);
                        Paint paint = new Paint();
                        // -16777216 is 0xFF000000, opaque black in ARGB.
                        paint.setColor(-16777216);
                        if (textFit != null) {
                            // The padding is converted like the sizes but not rounded, and insets
                            // the text box equally on all four sides.
                            float padding = jSONObject2.optLong("paddingUm") * 0.007992126F;
                            RectF rectF = new RectF(padding, padding, width - padding, height - padding);
                            String strOptStringOrEmpty = OrderScreens.optStringOrEmpty(jSONObject2, "align");
                            textFitter.getClass();
                            TextFitter.drawFit(textFit, nativeCanvas, rectF, strOptStringOrEmpty);
                        }
                        if (tableFit != null) {
                            int[] positions = tableFit.edges;
                            // getJSONObject throws JSONException when "table" is missing, which
                            // leaves dispatch through the catch.
                            JSONObject tableJson = jSONObject2.getJSONObject("table");
                            Intrinsics.checkNotNullExpressionValue(tableJson, "getJSONObject(...)");
                            List optObjectList = OrderScreens.optObjectList(tableJson, "columns");
                            int i3 = tableFit.padding;
                            int i4 = tableFit.border;
                            float border = i4;
                            ArrayList rows = tableFit.rows;
                            int rowCount = rows.size();
                            float rowTop = border;
                            int i5 = 0;
                            int rowPosition = 0;
                            // Rows are laid out from the top border downward; each row's height
                            // comes from tableFit.heights at the same index, and cell i sits
                            // between edges[i] and edges[i + 1], so edges needs one more entry
                            // than the widest row has cells.
                            while (rowPosition < rowCount) {
                                Object row = rows.get(rowPosition);
                                rowPosition++;
                                int i6 = i5 + 1;
                                if (i5 < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Iterable cells = (List) row;
                                float fFloatValue = ((Number) tableFit.heights.get(i5)).floatValue();
                                Iterator cellIterator = cells.iterator();
                                int i7 = 0;
                                while (cellIterator.hasNext()) {
                                    Object obj3 = cellIterator.next();
                                    int i8 = i7 + 1;
                                    if (i7 < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    TextFit textFit2 = (TextFit) obj3;
                                    float f7 = i3;
                                    // The cell box is inset by border plus padding on the left and
                                    // right, and by the padding at the top.
                                    RectF rectF2 = new RectF(positions[i7] + i4 + i3, rowTop + f7, positions[i8] - i4 - i3,
                                            rowTop + Math.min(fFloatValue, height - border - rowTop) - f7 - border);
                                    // The alignment comes from the column object at the same index
                                    // as the cell.
                                    String strOptStringOrEmpty2 = OrderScreens.optStringOrEmpty((JSONObject) optObjectList.get(i7), "align");
                                    textFitter.getClass();
                                    TextFitter.drawFit(textFit2, nativeCanvas, rectF2, strOptStringOrEmpty2);
                                    i7 = i8;
                                }
                                rowTop += fFloatValue;
                                // After advancing rowTop, a horizontal rule of thickness border is
                                // drawn ending at the rounded row bottom.
                                nativeCanvas.drawRect(0.0f, MiscUtils.roundFloatToInt(rowTop) - border, width, MiscUtils.roundFloatToInt(rowTop), paint);
                                i5 = i6;
                            }
                            // Each column edge gets a vertical rule border wide, starting at the
                            // edge's x and running the full label height.
                            Iterator edgeIterator = CollectionUtils2.toIterable(CollectionUtils.asList(positions)).iterator();
                            while (edgeIterator.hasNext()) {
                                float edgeX = ((Number) edgeIterator.next()).intValue();
                                nativeCanvas.drawRect(edgeX, 0.0f, edgeX + border, height, paint);
                            }
                            // The four outer rules are drawn last, on top of the row and column
                            // rules.
                            nativeCanvas.drawRect(0.0f, 0.0f, width, border, paint);
                            nativeCanvas.drawRect(0.0f, height - border, width, height, paint);
                            nativeCanvas.drawRect(0.0f, 0.0f, border, height, paint);
                            nativeCanvas.drawRect(width - border, 0.0f, width, height, paint);
                        }
                        return Unit.INSTANCE;
                    } finally {
                        nativeCanvas.restoreToCount(iSave);
                    }
                // Per-frame animation step: if the stepped value equals the frame's current value
                // only onUpdate is called; otherwise the value is written to both states, onUpdate
                // is called, the frame ends and the flag on settingListener2 is set.
                case 17:
                    AnimationState animationState = (AnimationState) this.capture0;
                    AnimationTarget animationTarget = (AnimationTarget) this.capture1;
                    Callback onUpdate = (Callback) this.capture2;
                    r_2 settingListener2 = (r_2) this.capture3;
                    AnimationFrame frame = (AnimationFrame) arg0;
                    AnimationUtils.attach(frame, animationState.internalState);
                    ObservableState observableState4 = frame.valueState;
                    Object objStep = AnimationState.step(animationState, observableState4.getValue());
                    // Intrinsics.areEqual treats two nulls as equal, so a null value that stays
                    // null counts as unchanged.
                    if (Intrinsics.areEqual(objStep, observableState4.getValue())) {
                        if (onUpdate != null) {
                            onUpdate.dispatch(animationState);
                        }
                    } else {
                        animationState.internalState.state.setValue(objStep);
                        animationTarget.state.setValue(objStep);
                        if (onUpdate != null) {
                            onUpdate.dispatch(animationState);
                        }
                        frame.end();
                        settingListener2.i = true;
                    }
                    return Unit.INSTANCE;
                // Frame callback that drives every animation slot from the frame time in the
                // argument, restarting the timeline when it has never started or when the scale
                // factor changed.
                case 18:
                    ObservableValue mutableState7 = (MutableState) this.capture0;
                    AnimationRunState animationRunState = (AnimationRunState) this.capture1;
                    MutableFloat mutableFloat = (MutableFloat) this.capture2;
                    CoroutineScope coroutineScope = (CoroutineScope) this.capture3;
                    long jLongValue = ((Long) arg0).longValue();
                    ObservableValue observableValue = (ObservableValue) mutableState7.getValue();
                    // An optional observable in mutableState7 replaces the frame time as the play
                    // time; when it is null, the argument is used.
                    long jLongValue2 = observableValue == null ? jLongValue : ((Number) observableValue.getValue()).longValue();
                    long j = animationRunState.startTime;
                    ObjectVector animationSlots = animationRunState.slots;
                    // Long.MIN_VALUE marks a timeline that has not started; on a restart every
                    // slot is flagged for reset and the current factor is stored.
                    if (j == Long.MIN_VALUE || mutableFloat.value != AnimationUtils.frameOf(coroutineScope.frameTime())) {
                        animationRunState.startTime = jLongValue;
                        Object[] objArr = animationSlots.items;
                        int length = animationSlots.size;
                        for (int i13 = 0; i13 < length; i13++) {
                            ((AnimationSlot) objArr[i13]).needsReset = true;
                        }
                        mutableFloat.value = AnimationUtils.frameOf(coroutineScope.frameTime());
                    }
                    float f10 = mutableFloat.value;
                    // A zero factor skips timing entirely: every slot jumps to its target value
                    // and stays flagged for reset.
                    if (f10 == 0.0f) {
                        Object[] objArr2 = animationSlots.items;
                        int length2 = animationSlots.size;
                        for (int i14 = 0; i14 < length2; i14++) {
                            AnimationSlot animationSlot = (AnimationSlot) objArr2[i14];
                            Object targetValue = animationSlot.animation.targetValue;
                            animationSlot.valueState.setValue(targetValue);
                            animationSlot.needsReset = true;
                        }
                    } else {
                        // Play time is divided by the factor: startTime 1000, time 3000 and factor
                        // 2 give 1000; factor 0.5 gives 4000.
                        long j2 = (long) ((jLongValue2 - animationRunState.startTime) / f10);
                        Object[] objArr3 = animationSlots.items;
                        int length3 = animationSlots.size;
                        boolean z2 = true;
                        for (int i15 = 0; i15 < length3; i15++) {
                            AnimationSlot animationSlot2 = (AnimationSlot) objArr3[i15];
                            if (!animationSlot2.finished) {
                                animationSlot2.parent.pausedState.setValue(Boolean.FALSE);
                                // A reset slot takes the current scaled time as its start offset,
                                // so its own time begins at 0.
                                if (animationSlot2.needsReset) {
                                    animationSlot2.needsReset = false;
                                    animationSlot2.startOffset = j2;
                                }
                                long j3 = j2 - animationSlot2.startOffset;
                                animationSlot2.valueState.setValue(animationSlot2.animation.valueAt(j3));
                                animationSlot2.finished = animationSlot2.animation.isFinishedAt(j3);
                            }
                            // Finished slots also count, so running is true only while some slot
                            // is unfinished; with no slots it becomes false.
                            if (!animationSlot2.finished) {
                                z2 = false;
                            }
                        }
                        animationRunState.runningState.setValue(Boolean.valueOf(!z2));
                    }
                    return Unit.INSTANCE;
                // Sets the flag on settingListener3 before launching, then launches the node with
                // the bundle, the entry and an empty list.
                case 19:
                    r_2 settingListener3 = (r_2) this.capture0;
                    Launcher launcher = (Launcher) this.capture1;
                    NavGraphNode navGraphNode = (NavGraphNode) this.capture2;
                    Bundle bundle = (Bundle) this.capture3;
                    NavEntry it6 = (NavEntry) arg0;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    settingListener3.i = true;
                    launcher.launch(navGraphNode, bundle, it6, EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                // Fling frame step: scrolls by the change in value since the last frame, then
                // stores the new value and velocity, and ends the frame when more than half a
                // pixel of the change was not consumed.
                case 20:
                    MutableFloat mutableFloat2 = (MutableFloat) this.capture0;
                    FlingDelegate flingDelegate = (FlingDelegate) this.capture1;
                    MutableFloat mutableFloat3 = (MutableFloat) this.capture2;
                    ScrollConfig scrollConfig = (ScrollConfig) this.capture3;
                    AnimationFrame frame2 = (AnimationFrame) arg0;
                    float fFloatValue2 = ((Number) frame2.valueState.getValue()).floatValue() - mutableFloat2.value;
                    float consumed = flingDelegate.scrollBy(fFloatValue2);
                    // The last value is updated even when the frame ends, so the stored position
                    // always matches this frame's value.
                    mutableFloat2.value = ((Number) frame2.valueState.getValue()).floatValue();
                    mutableFloat3.value = ((Number) frame2.converter.fromVector.dispatch(frame2.velocityVector)).floatValue();
                    // For a value moving from 10 to 15, a consumed amount of 4 leaves 1 > 0.5 and
                    // ends the frame, while 4.6 leaves 0.4 and the fling continues.
                    if (Math.abs(fFloatValue2 - consumed) > 0.5f) {
                        frame2.end();
                    }
                    scrollConfig.getClass();
                    return Unit.INSTANCE;
                // Scroll-to frame step: a non-zero change is dispatched as scroll, and the frame
                // ends early if any of it is left unconsumed; otherwise the change is added to the
                // running total, and the frame also ends when channelTarget accepts that total.
                default:
                    MutableFloat mutableFloat4 = (MutableFloat) this.capture0;
                    FlingConfig flingConfig = (FlingConfig) this.capture1;
                    FlingThreshold flingThreshold = (FlingThreshold) this.capture2;
                    ChannelTarget channelTarget = (ChannelTarget) this.capture3;
                    AnimationFrame frame3 = (AnimationFrame) arg0;
                    float fFloatValue3 = ((Number) frame3.valueState.getValue()).floatValue() - mutableFloat4.value;
                    if (!DeltaChecks.isZero(fFloatValue3)) {
                        if (!DeltaChecks.isZero(fFloatValue3 - flingConfig.dispatchScroll(flingThreshold, fFloatValue3))) {
                            frame3.end();
                            // Returning here leaves the total unchanged, so only fully consumed
                            // changes are ever added to it.
                            return Unit.INSTANCE;
                        }
                        mutableFloat4.value += fFloatValue3;
                    }
                    // The predicate runs even on frames with no change, so a total already
                    // accepted ends the frame on the next frame.
                    if (((Boolean) channelTarget.dispatch(mutableFloat4.value)).booleanValue()) {
                        frame3.end();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's need for a
            // thrown value on this path.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes the index to 7 and keeps the slot layout case 7 reads: roomId in capture1, scanner in
     * capture0, view model in capture2, client in capture3.
     */
    public SwitchLambda(String roomId, PrinterScanner printerScanner, HomeViewModel templateController, PrinterDiscoveryClient printerDiscoveryClient) {
        this.caseIndex = 7;
        this.capture1 = roomId;
        this.capture0 = printerScanner;
        this.capture2 = templateController;
        this.capture3 = printerDiscoveryClient;
    }

    /**
     * Fixes the index to 2 with the size list, counter, item list and measure state in capture0 to
     * capture3.
     */
    public SwitchLambda(ArrayList sizeList, MutableCounter counter, List items, int unused, ScrollMeasureState measureState) {
        this.caseIndex = 2;
        this.capture0 = sizeList;
        this.capture1 = counter;
        this.capture2 = items;
        this.capture3 = measureState;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the original Throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
