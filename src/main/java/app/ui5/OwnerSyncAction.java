/*
 * Runs one of four suspend bodies chosen by kind, using six untyped slots whose meaning depends on
 * that kind. Kind 0 switches the home view model to a new session or reapplies the cached room,
 * then may start a room refresh and a sync job. Kind 1 retries or fails the items of a print
 * batch, kind 2 prints one message, and kind 3 finishes a navigation transition and prunes z-index
 * entries. invoke builds a fresh instance through create and runs invokeSuspend on that copy.
 */
package app.ui5;

import app.datastore.OperationTask;
import app.network.Ticket;
import app.network.TicketSlot;
import b9.Function2;
import app.bridge.PrintContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.live.BarrageFilterReason;
import app.live.LiveBarrageMessage;
import app.live.TaskStatus;
import g8.RoomData;
import g8.TextValidator;
import app.ui4.PendingBatches;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import m9.Job;
import kotlin.Unit;
import p.d0_2;
import p9.v0;
import r5.k_2;
import r5.f0_2;
import kotlin.coroutines.Continuation;
import s1.PrintStore;
import s5.o_2;
import t8.SuspendLambda;

/**
 * 协程体集合，按 {@link #kind} 分派：
 * 0 切换主播会话；1 处理批量打印结果；2 打印单条消息；3 导航转场结束后的收尾。
 */
public final class OwnerSyncAction extends SuspendLambda implements Function2 {
    /**
     * Decides both the body in invokeSuspend and how create casts the six slots. Kind 1 instances
     * come only from the seven-argument constructor at the end.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public OwnerSyncAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                {
                    // For kinds 0, 1 and 3 the result of invokeSuspend is dropped and Unit is
                    // returned. Only kind 2 passes the body's result back.
                    OwnerSyncAction action = (OwnerSyncAction) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    OwnerSyncAction action = (OwnerSyncAction) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((OwnerSyncAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    OwnerSyncAction action = (OwnerSyncAction) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new OwnerSyncAction((HomeViewModel) first, (String) second, (String) third, (String) fourth, (RoomData) fifth, (Function2) sixth, continuation, 0);
            case 1:
                // Uses the kind 1 constructor, whose order is active, batch, batchId. third and
                // second swap places here so they land back in the same slots.
                return new OwnerSyncAction((AtomicBoolean) first, (PrintBatch) third, (String) second, (ObjectRef) fourth, (PrintStore) fifth, (PrintContext) sixth, continuation);
            case 2:
                // Passes the ObjectRef holders themselves, so case 2 reads their elements when the
                // body runs, not when this copy is made.
                return new OwnerSyncAction((ObjectRef) first, (ObjectRef) second, (PrintContext) third, (PrintStore) fourth, (MutableState) fifth, (e1.h1_2) sixth, continuation, 2);
            default:
                return new OwnerSyncAction((s.p1_2) first, (r5.z_2) second, (k_2) third, (d0_2) fourth, (State) fifth, (o_2) sixth, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    HomeViewModel viewModel = (HomeViewModel) first;
                    String localAccount = (String) second;
                    String userId = (String) third;
                    String appId = (String) fourth;
                    RoomData cachedSelection = (RoomData) fifth;
                    Function2 persistSelection = (Function2) sixth;
                    TicketSlot loadGate = viewModel.loadGate;
                    v0 state = viewModel.uiState;
                    SelectionState flagHolder = viewModel.flagHolder;
                    viewModel.persistSelection = persistSelection;
                    HomeOwnerKey ownerKey = new HomeOwnerKey(userId, appId);
                    HomeSessionIdentity session = new HomeSessionIdentity(localAccount, ownerKey);
                    // A session is the local account plus the owner key. A new localAccount with
                    // the same userId and appId still takes the reset branch.
                    if (!Intrinsics.areEqual(viewModel.currentTicket, session)) {
                        // 会话已变：复位各请求闸门、清空列表并取消所有进行中的任务。
                        viewModel.ownerGate.reset();
                        loadGate.reset();
                        viewModel.reportGate.reset();
                        viewModel.selectionGate.reset();
                        viewModel.roomEvents.clear();
                        viewModel.messages.clear();
                        // Each job is cancelled and then nulled below, so the later syncJob check
                        // sees no running sync and may start a fresh one.
                        Job loadJob = viewModel.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        Job syncJob = viewModel.syncJob;
                        if (syncJob != null) {
                            syncJob.cancel(null);
                        }
                        Job refreshJob = viewModel.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.cancel(null);
                        }
                        Job dispatchJob = viewModel.dispatchJob;
                        if (dispatchJob != null) {
                            dispatchJob.cancel(null);
                        }
                        Job submitJob = viewModel.submitJob;
                        if (submitJob != null) {
                            submitJob.cancel(null);
                        }
                        Job verifyJob = viewModel.verifyJob;
                        if (verifyJob != null) {
                            verifyJob.cancel(null);
                        }
                        viewModel.loadJob = null;
                        viewModel.syncJob = null;
                        viewModel.refreshJob = null;
                        viewModel.dispatchJob = null;
                        viewModel.submitJob = null;
                        viewModel.verifyJob = null;
                        viewModel.expectedGeneration = JsonFields.nextGeneration(viewModel.expectedGeneration);
                        viewModel.generation = JsonFields.nextGeneration(viewModel.generation);
                        viewModel.selectionGeneration = JsonFields.nextGeneration(viewModel.selectionGeneration);
                        viewModel.currentTicket = session;
                        // 只有 owner 真正变化时才复位展开/加载标记。
                        if (!Intrinsics.areEqual(flagHolder.item, ownerKey)) {
                            flagHolder.item = ownerKey;
                            flagHolder.expanded = false;
                            flagHolder.selected = false;
                        }
                        // Stored as userId, a newline, then appId; for example, u1 and a9 give
                        // "u1\na9".
                        viewModel.savedStateHandle.c(userId + "\n" + appId, "home.owner");
                        // A cached room whose liveType fails TextValidator.isValid is dropped, so
                        // the state starts with no selected room rather than an invalid one.
                        RoomData cached = cachedSelection;
                        if (cached != null) {
                            List allowed = TextValidator.ALLOWED;
                            if (!TextValidator.isValid(cached.liveType)) {
                                cached = null;
                            }
                        } else {
                            cached = null;
                        }
                        // Built from only the owner key and the filtered room. Mask 1048572 leaves
                        // every other field at its default.
                        HomeUiState nextState = new HomeUiState(ownerKey, cached, 1048572);
                        state.updateState(null, nextState);
                    } else {
                        RoomData cached = cachedSelection;
                        if (cached != null) {
                            List allowed = TextValidator.ALLOWED;
                            if (!TextValidator.isValid(cached.liveType)) {
                                cached = null;
                            }
                        } else {
                            cached = null;
                        }
                        HomeUiState currentState = (HomeUiState) state.getValue();
                        // Applied only when the cached room differs from the current one, no room
                        // save is running and the w0 check on switchingTemplateId holds. Otherwise
                        // the state stays as it is.
                        if (!Intrinsics.areEqual(currentState.selectedLiveRoom, cached) &&
                                !currentState.roomSelectionSaving &&
                                k9.l_2.w0(currentState.switchingTemplateId)) {
                            viewModel.selectionGeneration = JsonFields.nextGeneration(viewModel.selectionGeneration);
                            Object previous;
                            HomeUiState snapshot;
                            // Retries until the swap succeeds. Mask 1048573 replaces only the
                            // selected room and keeps all other fields.
                            do {
                                Object current;
                                previous = current = state.getValue();
                                snapshot = (HomeUiState) current;
                            } while (!state.compareAndSet(previous,
                                    HomeUiState.copy(snapshot, cached, null, false, null, false, null, null, false, false, false, null,
                                    null, false, null, null, null, null, null, 1048573)));
                        }
                    }
                    // Both start-up steps need a valid session and flags that belong to this
                    // owner. Each flag is set before its action runs, so each action runs once per
                    // owner until an owner change resets the flags.
                    if (JsonFields.isSessionValid(session)) {
                        if (Intrinsics.areEqual(flagHolder.item, ownerKey) && !flagHolder.expanded) {
                            flagHolder.expanded = true;
                            viewModel.refreshRooms(false);
                        }
                        if (Intrinsics.areEqual(flagHolder.item, ownerKey) && !flagHolder.selected) {
                            flagHolder.selected = true;
                            HomeSessionIdentity activeSession = viewModel.currentTicket;
                            if (activeSession != null && JsonFields.isSessionValid(activeSession)) {
                                Job syncJob = viewModel.syncJob;
                                // An active sync is left running; a null or inactive job lets a
                                // new one start.
                                if (syncJob == null || !syncJob.isActive()) {
                                    // The ticket from loadGate goes to the OperationTask. Mask
                                    // 1048543 sets only the field passed as true before the job
                                    // starts.
                                    Ticket ticket = loadGate.issue(activeSession);
                                    Object value;
                                    while (!state.compareAndSet(value = state.getValue(),
                                            HomeUiState.copy((HomeUiState) value, null, null, false, null, true, null, null, false,
                                            false, false, null, null, false, null, null, null, null, null, 1048543))) {}
                                    // The job is kept so that a later session change can cancel
                                    // it.
                                    viewModel.syncJob = m9.a0_2.u(viewModel.scope, null, null, new OperationTask(viewModel, activeSession, ticket, null, 15), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // When the flag is false nothing runs, not even PendingBatches.finish.
                    if (((AtomicBoolean) first).get()) {
                        Iterable items = ((PrintBatch) third).items;
                        ObjectRef selected = (ObjectRef) fourth;
                        PrintStore store = (PrintStore) fifth;
                        PrintContext context = (PrintContext) sixth;
                        for (LiveBatchItem item : (Iterable<LiveBatchItem>) items) {
                            LiveBarrageMessage message = item.message;
                            String id = message.localId;
                            // The item whose localId matches the selected message is marked FAILED
                            // instead of being resubmitted. Every other item is submitted again
                            // with reason RETRY.
                            if (Intrinsics.areEqual(message.localId, ((LiveBarrageMessage) selected.element).localId)) {
                                PrintActions.markStatus(store, id, TaskStatus.FAILED);
                                continue;
                            }
                            PrintActions.submit(context, store, id, BarrageFilterReason.RETRY, false);
                        }
                        PendingBatches batches = PendingBatches.INSTANCE;
                        // The batch is finished by its id only after every item has been handled.
                        PendingBatches.finish((String) second);
                    }
                    return unit;
                }
            case 2:
                // Reads the current element of both holders at run time and returns printMessage's
                // result as is.
                return PrintActions.printMessage((PrintContext) third, (PrintStore) fourth, (MutableState) fifth, (e1.h1_2) sixth,
                        (LiveBarrageMessage) ((ObjectRef) first).element, (String) ((ObjectRef) second).element);
            default:
                {
                    s.p1_2 transition = (s.p1_2) first;
                    Object currentState = transition.a;
                    e1.k1_2 targetState = transition.d;
                    // Runs only when the transition's current state equals the target value and
                    // either the last entry of second.b.f is null or the target value equals
                    // third.
                    if (Intrinsics.areEqual(currentState, targetState.getValue())
                            && ((k_2) ((r5.z_2) second).b.f.lastOrNull() == null
                            || Intrinsics.areEqual(targetState.getValue(), (k_2) third))) {
                        Iterable visibleEntries = (List) ((State) fifth).getValue();
                        f0_2 navigator = (o_2) sixth;
                        // Each entry in the list held by the fifth slot is passed to c on
                        // navigator.b().
                        for (k_2 entry : (Iterable<k_2>) visibleEntries) {
                            navigator.b().c(entry);
                        }
                        // 移除不属于当前目标页的 zIndex 记录。
                        d0_2 zIndices = (d0_2) fourth;
                        // Walks the map's metadata in groups. Each long holds eight one-byte slot
                        // tags, and a tag below 128 marks an occupied slot.
                        long[] metadata = zIndices.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. For example, with lastGroup 1, group 0 scans 8 slots
                                    // and group 1 scans 7, after which the count check below
                                    // returns.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = zIndices.keys[index];
                                            float zIndex = zIndices.values[index];
                                            // Every occupied entry whose key differs from the
                                            // target page's id is removed, and only the target's
                                            // entry stays.
                                            if (!Intrinsics.areEqual((String) key, ((k_2) targetState.getValue()).id)) {
                                                // Removal lowers _size, writes 254 as the tag in
                                                // both the slot's own word and the mirrored word
                                                // computed from the capacity, and nulls the key. The
                                                // float in values is left in place.
                                                zIndices._size--;
                                                long[] meta = zIndices.metadata;
                                                int capacity = zIndices._capacity;
                                                int word = index >> 3;
                                                int shift = (index & 7) << 3;
                                                meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[word] = meta[word] & ~(255L << shift)
                                                        | 254L << shift;
                                                zIndices.keys[index] = null;
                                            }
                                        }
                                        // Moves the next slot's tag into the low byte for the test
                                        // above.
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                // Ends the walk after the last group even when that group was
                                // skipped as a whole.
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor. It stores batchId in second and batch in third, which is how create and
     * invokeSuspend read them.
     */
    public OwnerSyncAction(AtomicBoolean active, PrintBatch batch, String batchId, ObjectRef selected, PrintStore store, PrintContext context, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        first = active;
        third = batch;
        second = batchId;
        fourth = selected;
        fifth = store;
        sixth = context;
    }
}
