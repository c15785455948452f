/*
 * Keeps home screen state in a compare-and-set state flow, exposed read-only through
 * readonlyState, and launches room-load, template-load and printer jobs in scope. Each async path
 * is guarded: a ticket is issued from a TicketSlot before launch, and results count only while
 * that ticket, currentTicket and the generation counters still match, so superseded work is
 * dropped. The static accessors let the coroutine bodies (SearchQuerySuspend, RoomConfigLoader,
 * PrinterCoroutine) read state, check tickets and clear their job fields. Every state write in
 * this class retries h(old, copy) until it succeeds, so concurrent writers do not lose updates.
 */
package app.ui5;

import androidx.lifecycle.ViewModel;
import app.datastore.StoreConfig;
import app.holder.ComponentHolder;
import app.live.LiveRoomPostageDetail;
import app.live.PrinterUtils;
import app.misc.TaggedHolder;
import app.discovery.DiscoveredService;
import g8.RoomData;
import app.network.Ticket;
import app.network.TicketSlot;
import app.session.SessionRequestContext;
import app.session.SessionRuntimeRegistry;
import app.sync.ChildFlags;
import app.ui2.ActionLambda;
import app.ui2.PrinterCoroutine;
import app.ui4.DefaultValueFactory;
import app.util3.CompatUtils;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
    public static final int VERSION = 0;
    public final androidx.lifecycle.k0_2 savedStateHandle;
    public final ComponentHolder dataSource;
    public final TaggedHolder printerRuntime;
    public final DanmuTemplateCodec emptyConfig;
    public final Function0 scheduler;
    /**
     * The mutable flow; readonlyState wraps this same instance for observers.
     */
    public final p9.v0 uiState;
    public final p9.f0_2 readonlyState;
    public final SelectionState flagHolder;
    /**
     * ownerGate tickets room loads, reportGate tickets template loads and their prints, and
     * selectionGate holds the current HomeRoomSelectionTicket.
     */
    public final TicketSlot ownerGate;
    public final TicketSlot loadGate;
    public final TicketSlot reportGate;
    public final TicketSlot selectionGate;
    public final ChildFlags roomEvents;
    /**
     * Single-flight set keyed by printer key: startPrint refuses a key that is still held.
     */
    public final ChildFlags messages;
    /**
     * Checked by refreshRooms so a second room load is not started while one is active.
     */
    public m9.p1_2 loadJob;
    public m9.p1_2 syncJob;
    /**
     * Cancelled before each new template load and by resetNotice.
     */
    public m9.p1_2 refreshJob;
    public m9.p1_2 dispatchJob;
    public m9.p1_2 selectionJob;
    /**
     * Holds the most recent printer job started by startPrint.
     */
    public m9.p1_2 verifyJob;
    /**
     * Null until a session is set. refreshRooms, printSelection and startPrint stop early when it
     * is null or fails isSessionValid.
     */
    public HomeSessionIdentity currentTicket;
    /**
     * Advanced by resetNotice. printSelection stores it in the load identity and both print checks
     * compare against it, so a reset makes any earlier load's identity stale.
     */
    public long generation;
    /**
     * Advanced through nextStamp before each posted notice and stored in its HomeUiEvent.
     */
    public long noticeStamp;
    public long selectionGeneration;
    public long lastRoomSelectionStamp;
    public final kotlinx.coroutines.CoroutineScope scope;
    public Function2 content;
    /** The running template switch of the picker's room. */
    public m9.p1_2 submitJob;
    /** Bumped when a template load or switch is superseded, so its result is dropped. */
    public long expectedGeneration;
    /** Saves the chosen room for the session's owner; set by the session effect on every run. */
    public b9.Function2 persistSelection;

    static {
        CompatUtils.singletonSet("home.owner");
    }

    public HomeViewModel(androidx.lifecycle.k0_2 savedStateHandle, ComponentHolder dataSource, TaggedHolder printerRuntime) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(printerRuntime, "printerRuntime");
        DefaultValueFactory scheduler = new DefaultValueFactory(2);
        this.savedStateHandle = savedStateHandle;
        this.dataSource = dataSource;
        this.printerRuntime = printerRuntime;
        this.emptyConfig = DanmuTemplateCodec.INSTANCE;
        this.scheduler = scheduler;
        p9.v0 stateFlow = p9.k0_2.c(new HomeUiState(null, null, 1048575));
        this.uiState = stateFlow;
        this.readonlyState = new p9.f0_2(stateFlow);
        this.flagHolder = new SelectionState();
        this.ownerGate = new TicketSlot(0);
        this.loadGate = new TicketSlot(0);
        this.reportGate = new TicketSlot(0);
        this.selectionGate = new TicketSlot(3);
        this.roomEvents = new ChildFlags(1);
        this.messages = new ChildFlags(1);
        this.scope = androidx.lifecycle.n0_2.i(this);
        // Replaced by a StoreConfig built with 3 instead of 4 in onCleared.
        this.content = new StoreConfig(2, null, 4);
    }

    public static final void postNotice(HomeViewModel viewModel, String message) {
        // When k9.l_2.w0 returns true for the message, nothing is posted and noticeStamp stays
        // unchanged.
        if (!k9.l_2.w0(message)) {
            viewModel.noticeStamp = LiveWorkspaceScreenKt.nextStamp(viewModel.noticeStamp);
            p9.v0 stateFlow = viewModel.uiState;
            Object value;
            // Retry until the state update wins the compare-and-set.
            while (!stateFlow.h(value = stateFlow.getValue(), HomeUiState.copy$default((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, new HomeUiEvent(viewModel.noticeStamp, message), 0x7FFFF))) {
            }
        }
    }

    public static final ComponentHolder getDataSource(HomeViewModel viewModel) {
        return viewModel.dataSource;
    }

    public static final p9.v0 getUiState(HomeViewModel viewModel) {
        return viewModel.uiState;
    }

    /** uiState typed as the home state's flow, for the Kotlin loads that update it. */
    @SuppressWarnings("unchecked")
    public static final kotlinx.coroutines.flow.MutableStateFlow<HomeUiState> getState(HomeViewModel viewModel) {
        return (kotlinx.coroutines.flow.MutableStateFlow<HomeUiState>) viewModel.uiState;
    }

    public static final TicketSlot getOwnerGate(HomeViewModel viewModel) {
        return viewModel.ownerGate;
    }

    public static final HomeSessionIdentity getCurrentTicket(HomeViewModel viewModel) {
        return viewModel.currentTicket;
    }

    public static final ChildFlags getRoomEvents(HomeViewModel viewModel) {
        return viewModel.roomEvents;
    }

    public static final long getGeneration(HomeViewModel viewModel) {
        return viewModel.generation;
    }

    public static final TicketSlot getReportGate(HomeViewModel viewModel) {
        return viewModel.reportGate;
    }

    /**
     * True only when a session exists, the gate's stored ticket equals this one, its owner matches
     * the session's userId and sessionGeneration, and its pickerPresentationId equals
     * expectedGeneration.
     */
    public static final boolean isCurrentRoomSelection(HomeViewModel viewModel, HomeRoomSelectionTicket ticket) {
        HomeSessionIdentity identity = viewModel.currentTicket;
        boolean current = false;
        if (identity == null) {
            return false;
        }
        TicketSlot selectionGate = viewModel.selectionGate;
        HomeOwnerKey owner = identity.owner;
        // The expected owner is rebuilt from the live session, so a ticket from an earlier session
        // fails even if the slot still holds it.
        HomeRoomSelectionOwner expectedOwner = new HomeRoomSelectionOwner(owner.userId, owner.sessionGeneration);
        long presentationId = viewModel.expectedGeneration;
        // The slot is read under the gate's lock, so the comparison sees one consistent stored
        // ticket.
        synchronized (selectionGate.lock) {
            if (Intrinsics.areEqual((HomeRoomSelectionTicket) selectionGate.slot, ticket) && ticket.owner.equals(expectedOwner) && ticket.pickerPresentationId == presentationId) {
                current = true;
            }
        }
        return current;
    }

    /**
     * Runs the print only if the ticket is current in reportGate, its presentationId equals
     * generation, the picker is visible and the picker room's id equals identity.roomId; otherwise
     * returns FALSE. The identity is cast only after the isCurrent check passes.
     */
    public static final Object printForTemplateLoad(HomeViewModel viewModel, Ticket ticket, SessionRequestContext context, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        p9.v0 stateFlow = viewModel.uiState;
        boolean current = viewModel.reportGate.isCurrent(ticket);
        Object payload = ticket.identity;
        if (current) {
            long generation = viewModel.generation;
            HomeTemplateLoadIdentity identity = (HomeTemplateLoadIdentity) payload;
            if (generation == identity.presentationId && ((HomeUiState) stateFlow.getValue()).templatePickerVisible) {
                RoomData room = ((HomeUiState) stateFlow.getValue()).templatePickerRoom;
                // A null picker room yields a null id, which matches only a null roomId.
                if (Intrinsics.areEqual(room != null ? room.id : null, identity.roomId)) {
                    return viewModel.runPrint(identity.session, context, continuation);
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Same room and visibility checks, but against currentTicket and a caller-given generation.
     * With a null context it returns true once they pass, without running anything. Example:
     * identity equal but generation 5 against stored 6 gives false.
     */
    public static final Object printForRoom(HomeViewModel viewModel, HomeSessionIdentity identity, SessionRequestContext context, String roomId, long generation, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        p9.v0 stateFlow = viewModel.uiState;
        boolean matches;
        if (Intrinsics.areEqual(viewModel.currentTicket, identity) && viewModel.generation == generation && ((HomeUiState) stateFlow.getValue()).templatePickerVisible) {
            RoomData room = ((HomeUiState) stateFlow.getValue()).templatePickerRoom;
            if (Intrinsics.areEqual(room != null ? room.id : null, roomId)) {
                if (context != null) {
                    return viewModel.runPrint(identity, context, continuation);
                }
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    public static final void clearLoadJob(HomeViewModel viewModel) {
        viewModel.loadJob = null;
    }

    /**
     * Stale tickets are ignored, so a late template load cannot overwrite the message of a newer
     * one.
     */
    public static final void setReportMessage(HomeViewModel viewModel, Ticket ticket, String message) {
        if (viewModel.reportGate.isCurrent(ticket)) {
            p9.v0 stateFlow = viewModel.uiState;
            Object value;
            while (!stateFlow.h(value = stateFlow.getValue(), HomeUiState.copy$default((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, message, null, null, null, null, 0xF7FFF))) {
            }
        }
    }

    public static final void clearRefreshJob(HomeViewModel viewModel) {
        viewModel.refreshJob = null;
    }

    public static final void clearSelectionJob(HomeViewModel viewModel) {
        viewModel.selectionJob = null;
    }

    /**
     * Resets all four gates and clears both flag sets, so jobs finishing after this find no
     * current ticket.
     */
    @Override
    public final void onCleared() {
        this.ownerGate.reset();
        this.loadGate.reset();
        this.reportGate.reset();
        this.selectionGate.reset();
        this.roomEvents.clear();
        this.messages.clear();
        this.content = new StoreConfig(2, null, 3);
    }

    public final void cancelPending() {
        // Cleared first, so isCurrentRoomSelection fails for any outstanding selection ticket
        // before dispatchJob is cancelled.
        this.selectionGate.reset();
        m9.h1_2 dispatchJob = this.dispatchJob;
        if (dispatchJob != null) {
            dispatchJob.d(null);
        }
        this.dispatchJob = null;
        p9.v0 stateFlow = this.uiState;
        Object value;
        while (!stateFlow.h(value = stateFlow.getValue(), HomeUiState.copy$default((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 0xFF9FF))) {
        }
    }

    public final void resetNotice() {
        p9.v0 stateFlow = this.uiState;
        // Continues only when k9.l_2.w0 accepts switchingTemplateId; otherwise it returns without
        // changing anything.
        if (!k9.l_2.w0(((HomeUiState) stateFlow.getValue()).switchingTemplateId)) {
            return;
        }
        // Bumping generation and resetting reportGate means a load already in flight fails both
        // its generation check and its ticket check.
        this.generation = LiveWorkspaceScreenKt.nextStamp(this.generation);
        this.reportGate.reset();
        m9.h1_2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.d(null);
        }
        this.refreshJob = null;
        Object value;
        // Writes the empty string as the report message.
        while (!stateFlow.h(value = stateFlow.getValue(), HomeUiState.copy$default((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, "", null, null, null, null, 0xE27FF))) {
        }
    }

    /**
     * Starts a load only with a valid session, no active loadJob (null or b() false), and either
     * force or an empty liveRooms list; otherwise it returns silently. Example: force false with
     * two rooms loaded does nothing.
     */
    public final void refreshRooms(boolean force) {
        HomeSessionIdentity homeSessionIdentity = this.currentTicket;
        if (homeSessionIdentity != null && LiveWorkspaceScreenKt.isSessionValid(homeSessionIdentity)) {
            m9.h1_2 loadJob = this.loadJob;
            if (loadJob == null || !loadJob.b()) {
                p9.v0 stateFlow = this.uiState;
                if (force || ((HomeUiState) stateFlow.getValue()).liveRooms.isEmpty()) {
                    // The ticket, selectionGeneration, selected room and room list are captured
                    // before the state write, so SearchQuerySuspend receives launch-time values.
                    Ticket issue = this.ownerGate.issue(homeSessionIdentity);
                    long selectionGeneration = this.selectionGeneration;
                    RoomData roomData = ((HomeUiState) stateFlow.getValue()).selectedLiveRoom;
                    List list = ((HomeUiState) stateFlow.getValue()).liveRooms;
                    Object value;
                    while (!stateFlow.h(value = stateFlow.getValue(), HomeUiState.copy$default((HomeUiState) value, null, null, true, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 0xFFFF7))) {
                    }
                    SearchQuerySuspend searchQuerySuspend = new SearchQuerySuspend(this, homeSessionIdentity, issue, roomData, selectionGeneration, list, null);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    // Stored so the next refreshRooms call sees the running job.
                    this.loadJob = m9.a0_2.u(coroutineScope, null, null, searchQuerySuspend, 3);
                    return;
                }
            }
        }
    }

    /**
     * Checks the picker room, then the session. Either failure writes a message and returns
     * without touching the gates or jobs.
     */
    public final void printSelection() {
        HomeSessionIdentity homeSessionIdentity = this.currentTicket;
        p9.v0 stateFlow = this.uiState;
        HomeUiState homeUiState = (HomeUiState) stateFlow.getValue();
        RoomData roomData = homeUiState.templatePickerRoom;
        if (roomData == null) {
            Object value;
            while (!stateFlow.h(value = stateFlow.getValue(), HomeUiState.copy$default((HomeUiState) value, null, null, false, null, false, null, null, false, false, false, null, null, false, "请先选择直播间", null, null, null, null, 0xF3FFF))) {
            }
            return;
        }
        String roomId = roomData.id;
        if (homeSessionIdentity == null || !LiveWorkspaceScreenKt.isSessionValid(homeSessionIdentity)) {
            Object value2;
            while (!stateFlow.h(value2 = stateFlow.getValue(), HomeUiState.copy$default((HomeUiState) value2, null, null, false, null, false, null, null, false, false, false, null, null, false, "登录状态已更新，请重新登录", null, null, null, null, 0xF3FFF))) {
            }
            return;
        }
        TicketSlot ticketSlot = this.reportGate;
        // Reset before issuing, so the cancelled load's ticket no longer passes isCurrent.
        ticketSlot.reset();
        m9.h1_2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.d(null);
        }
        // The identity carries the current generation; a later resetNotice makes it fail
        // printForTemplateLoad.
        Ticket issue = ticketSlot.issue(new HomeTemplateLoadIdentity(homeSessionIdentity, roomId, this.generation));
        // Null when no fallback is stored for this room; RoomConfigLoader then receives null.
        LiveRoomPostageDetail liveRoomPostageDetail = (LiveRoomPostageDetail) homeUiState.roomPostageFallbacks.get(roomId);
        Object value3;
        while (!stateFlow.h(value3 = stateFlow.getValue(), HomeUiState.copy$default((HomeUiState) value3, null, null, false, null, false, null, null, false, false, false, null, o8.t_2.i, true, "", null, null, null, null, 0xE1FFF))) {
        }
        RoomConfigLoader roomConfigLoader = new RoomConfigLoader(this, homeSessionIdentity, issue, roomData, liveRoomPostageDetail, null);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        this.refreshJob = m9.a0_2.u(coroutineScope, null, null, roomConfigLoader, 3);
    }

    public final Object runPrint(HomeSessionIdentity homeSessionIdentity, SessionRequestContext sessionRequestContext, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // FALSE, without suspending, unless the identity is the current session and the context's
        // generation equals its owner's sessionGeneration.
        boolean matches = Intrinsics.areEqual(this.currentTicket, homeSessionIdentity) && Intrinsics.areEqual(sessionRequestContext.generation, homeSessionIdentity.owner.sessionGeneration);
        Boolean skipped = Boolean.FALSE;
        if (!matches) {
            return skipped;
        }
        this.emptyConfig.getClass();
        return SessionRuntimeRegistry.runRequest(sessionRequestContext, continuation);
    }

    /**
     * The three refusals (empty key, no valid session, key already held) each call
     * runtimeFlags.startOnce and return false. On success it records the key and service name in
     * state and starts a printer job.
     */
    public final boolean startPrint(DiscoveredService service, TaggedHolder runtimeFlags, Function1 sendInStyle) {
        // The key is passed through k9.l_2.P0 before the empty check, so a key that becomes empty
        // there is refused.
        String key = k9.l_2.P0(PrinterUtils.keyOf(service)).toString();
        if (key.length() == 0) {
            runtimeFlags.startOnce();
            return false;
        }
        HomeSessionIdentity requestId = this.currentTicket;
        if (requestId == null || !LiveWorkspaceScreenKt.isSessionValid(requestId)) {
            requestId = null;
        }
        if (requestId == null) {
            runtimeFlags.startOnce();
            return false;
        }
        HomeSingleFlightTicket requestId2 = this.messages.tryAcquire(key);
        if (requestId2 == null) {
            runtimeFlags.startOnce();
            return false;
        }
        p9.v0 stateFlow = this.uiState;
        Object value;
        while (!stateFlow.h(value = stateFlow.getValue(), HomeUiState.copy$default((HomeUiState) value, null, null, false, null, false, key, service.name, false, false, false, null, null, false, null, null, null, null, null, 0xFFE7F))) {
        }
        PrinterCoroutine printerCoroutine = new PrinterCoroutine(sendInStyle, this, requestId2, requestId, null);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // Created LAZY so the ActionLambda completion handler is attached and verifyJob is set
        // before start lets the body run.
        m9.p1_2 job = m9.a0_2.u(coroutineScope, null, kotlinx.coroutines.CoroutineStart.LAZY, printerCoroutine, 1);
        job.E(new ActionLambda(runtimeFlags, this, requestId2, 21));
        this.verifyJob = job;
        job.start();
        return true;
    }

    /**
     * A printer picked on the home panel: startPrint with the pick's connect (PrinterCoroutine kind
     * 8) as the claimed printer's operation.
     */
    public final boolean connectPrinter(DiscoveredService service, TaggedHolder runtimeFlags, PrinterCoroutine connect) {
        return startPrint(service, runtimeFlags, (Function1) continuation -> connect.connectHomePrinter((kotlin.coroutines.Continuation) continuation));
    }
}
