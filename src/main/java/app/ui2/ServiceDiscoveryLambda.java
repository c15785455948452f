/*
 * Implements seven different coroutine bodies in one SuspendLambda type, each picked by a label
 * that is fixed when an instance is built. Each constructor stores its arguments in five shared
 * capture slots. create rebuilds an instance with the same label from those slots, and invoke runs
 * that fresh copy's invokeSuspend with Unit. The bodies queue live-room requests, start network
 * service discovery for printers, launch bring-into-view work, pass filter settings to a
 * preferences store, switch a message-template draft, update rejected bid candidates, and start or
 * stop a printer scan.
 */
package app.ui2;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Build;

import app.bridge.CandidateWindow;
import app.collections.CollectionUtils2;
import app.discovery.CollectorBuffer;
import g8.Setting;
import kotlin.coroutines.Continuation;
import app.core.NullUtils;
import kotlin.Unit;
import app.core.util.ViewSupportUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.datastore.StoreCoroutine;
import b9.Function2;
import app.layout.TaggedCallback;
import app.live.AuthFailed;
import app.live.BarrageFilterReason;
import app.live.BluetoothUtil;
import app.live.DispatchRunnable;
import app.live.HandlerExecutor;
import app.live.NsdDiscoveryListener;
import app.live.PrinterDiscovery;
import app.live.PrinterManager;
import app.live.ResolutionSession;
import app.live.ServiceInfoCallbackRegistry;
import app.live.WifiDiscoveryTracker;
import app.net.RequestQueue;
import app.network.ConnectionManager;
import androidx.datastore.preferences.core.Preferences;
import e5.a_2;
import app.print.DiscoveryPhase;
import app.print.LiveRoomController;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterDiscoverySnapshot;
import app.print.PrinterScanner;
import app.relocation.BringIntoViewResponderNode;
import app.session.SessionRequestContext;
import app.text.StringUtils;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.layout.ScopedLambda;
import app.ui.layout.WorkStep;
import s2.w_2;
import app.callback.BoundsProvider;
import app.ui4.PrinterBluetoothPermissionHostState;
import app.ui5.BarrageUtils;
import app.ui5.BidSettlementSelection;
import app.ui5.DanmuTemplateViewModel;
import app.ui5.LiveBidAdmissionCandidate;
import m9.q_2;
import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.worker.SuspendBlock;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

// One class for several coroutine bodies; label selects which body runs.
public final class ServiceDiscoveryLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 5 have their own cases,
     * and 6, which only the printer-scan constructor sets, falls to the default branches.
     */
    public final int label;
    /**
     * Not final, unlike the other slots, because for labels 2 and 3 create sets it after
     * construction to the value passed in, which is a coroutine scope or a store.
     */
    public Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Label 0 body: it needs the dependencies, a context, a key, a request context and a text, all
     * read back by create in the same slot order.
     */
    public ServiceDiscoveryLambda(AppDependencies dependencies, Context context, String key, SessionRequestContext requestContext, String text, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.capture0 = dependencies;
        this.capture1 = context;
        this.capture2 = key;
        this.capture3 = requestContext;
        this.capture4 = text;
    }

    /**
     * Always works on a fresh copy from create rather than on this instance, so the captured
     * values are reused unchanged. Only label 2 returns what invokeSuspend gives back, which is
     * the second launched job; every other label returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch(this.label) {
            case 0: {
                ServiceDiscoveryLambda lambda = (ServiceDiscoveryLambda)this.create(((CoroutineScope)value), ((Continuation)completion));
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ServiceDiscoveryLambda lambda = (ServiceDiscoveryLambda)this.create(((CoroutineScope)value), ((Continuation)completion));
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                return ((ServiceDiscoveryLambda)this.create(((CoroutineScope)value), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                // Label 3 is the only case whose receiver is the store rather than a
                // CoroutineScope.
                ServiceDiscoveryLambda lambda = (ServiceDiscoveryLambda)this.create(((a_2)value), ((Continuation)completion));
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ServiceDiscoveryLambda lambda = (ServiceDiscoveryLambda)this.create(((CoroutineScope)value), ((Continuation)completion));
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ServiceDiscoveryLambda lambda = (ServiceDiscoveryLambda)this.create(((CoroutineScope)value), ((Continuation)completion));
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ServiceDiscoveryLambda lambda = (ServiceDiscoveryLambda)this.create(((CoroutineScope)value), ((Continuation)completion));
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.label) {
            case 0: {
                return new ServiceDiscoveryLambda(((AppDependencies)this.capture0), ((Context)this.capture1), ((String)this.capture2), ((SessionRequestContext)this.capture3), ((String)this.capture4), completion);
            }
            case 1: {
                // The fourth argument is capture4 and the fifth is capture3. The general
                // constructor stores them the other way round, so each value returns to the slot
                // it came from.
                return new ServiceDiscoveryLambda(((ConnectionManager)this.capture0), ((CollectorBuffer)this.capture1), ((q_2)this.capture2), this.capture4, ((ArrayList)this.capture3), completion, 1);
            }
            case 2: {
                ServiceDiscoveryLambda lambda = new ServiceDiscoveryLambda(((BringIntoViewResponderNode)this.capture1), ((w_2)this.capture2), ((BoundsProvider)this.capture4), ((WorkStep)this.capture3), completion, 2);
                // The incoming scope becomes capture0 so that invokeSuspend can launch into it.
                lambda.capture0 = value;
                return lambda;
            }
            case 3: {
                ServiceDiscoveryLambda lambda = new ServiceDiscoveryLambda(((Preferences.Key)this.capture1), ((Setting)this.capture2), ((Preferences.Key)this.capture4), ((Preferences.Key)this.capture3), completion, 3);
                lambda.capture0 = value;
                return lambda;
            }
            case 4: {
                return new ServiceDiscoveryLambda(((DanmuTemplateViewModel)this.capture0), ((String)this.capture2), ((String)this.capture4), ((String)this.capture1), ((String)this.capture3), completion);
            }
            case 5: {
                return new ServiceDiscoveryLambda(((AtomicBoolean)this.capture0), ((BidSettlementSelection)this.capture1), ((LinkedHashMap)this.capture2), ((CandidateWindow)this.capture4), ((SnapshotStateList)this.capture3), completion, 5);
            }
            default: {
                return new ServiceDiscoveryLambda(((String)this.capture2), ((PrinterDiscoverySnapshot)this.capture0), ((PrinterScanner)this.capture1), ((PrinterDiscoveryClient)this.capture4), ((PrinterBluetoothPermissionHostState)this.capture3), completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.label) {
            case 0: {
                // Enqueues a LiveRoomController on the dependencies' net queue first and then
                // executes a ComposerContext carrying the captured text. The net queue is fetched
                // again for the second call.
                kotlin.ResultKt.throwOnFailure(result);
                AppDependencies dependencies = (AppDependencies)this.capture0;
                RequestQueue queue = (RequestQueue)(Object)dependencies.getNet();
                Context context = (Context)this.capture1;
                Intrinsics.checkNotNull(context);
                String key = (String)this.capture2;
                SessionRequestContext requestContext = (SessionRequestContext)this.capture3;
                queue.enqueue(new LiveRoomController(context, dependencies, key, requestContext), false);
                RequestQueue nextQueue = (RequestQueue)(Object)dependencies.getNet();
                String text = (String)this.capture4;
                nextQueue.execute(new ComposerContext(dependencies, text, null, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                // Starts a new discovery session. stopAll ends the previous one, then a fresh
                // session id from recentIds and a request id from the shared counter are taken.
                // The session id is what every later isCurrent check compares against.
                PrinterDiscovery discovery = (PrinterDiscovery)((ConnectionManager)this.capture0).primary;
                CollectorBuffer buffer = (CollectorBuffer)this.capture1;
                q_2 sender = (q_2)this.capture2;
                Object extra = this.capture4;
                ArrayList list = (ArrayList)this.capture3;
                SwitchLambda onResult = new SwitchLambda(buffer, sender, extra, list, 3);
                TaggedCallback callback = new TaggedCallback(11, sender);
                discovery.stopAll();
                long sessionId = ((AtomicLong)discovery.recentIds.store).incrementAndGet();
                long requestId = PrinterDiscovery.idCounter.incrementAndGet();
                List serviceTypes = discovery.serviceTypes;
                WifiDiscoveryTracker tracker = new WifiDiscoveryTracker(serviceTypes);
                int sdkInt = Build.VERSION.SDK_INT;
                ServiceInfoCallbackRegistry registry = null;
                // Service-info callbacks exist from API 34 upwards, so below that the registry
                // stays null.
                if(sdkInt >= 34) {
                    NsdManager nsdManager = discovery.nsdManager;
                    HandlerExecutor executor = discovery.mainExecutor;
                    ScopedLambda onServiceInfo = new ScopedLambda(discovery, sessionId, 2);
                    registry = new ServiceInfoCallbackRegistry(nsdManager, executor, onServiceInfo);
                }

                int started;
                // The tracker and ResolutionSession are installed only if no newer session started
                // after the id was taken. When started is 0, the else branch stops the tracker and
                // unregisters the registry that was just built.
                synchronized(discovery.lock) {
                    if(!discovery.recentIds.isCurrent(sessionId)) {
                        started = 0;
                    }
                    else {
                        discovery.discoveryHandle = tracker;
                        discovery.activeService = new ResolutionSession(sessionId, requestId, onResult, registry);
                        started = 1;
                    }
                }

                if(started != 0) {
                    discovery.runNowOrPost(sessionId, new NavActionCallback(22, callback));
                    // The loop stops at the first service type for which the session is no longer
                    // current. With types A and B, if a newer session begins after A is submitted,
                    // B is never submitted.
                    for(String serviceType: (List<String>)discovery.serviceTypes) {
                        if(discovery.recentIds.isCurrent(sessionId)) {
                            tracker.markSubmitted(serviceType);
                            NsdDiscoveryListener listener = new NsdDiscoveryListener(discovery, sessionId, tracker, serviceType, callback);
                            Object outcome;
                            try {
                                // The value 1 is NsdManager.PROTOCOL_DNS_SD. Any throw is turned
                                // into a failure result instead of leaving the loop.
                                discovery.nsdManager.discoverServices(serviceType, 1, listener);
                                outcome = Unit.INSTANCE;
                            }
                            catch(Throwable e) {
                                outcome = kotlin.ResultKt.createFailure(e);
                            }

                            if(!NullUtils.isSuccess(outcome)) {
                                // On a failed start, the tracker's connection for this type, if
                                // any, is dispatched to the callback, and the loop goes on to the
                                // next type.
                                AuthFailed connection = WifiDiscoveryTracker.findConnection(tracker, serviceType);
                                if(connection != null) {
                                    discovery.runNowOrPost(sessionId, new DispatchRunnable(callback, connection, 0));
                                }

                                continue;
                            }

                            int registered;
                            synchronized(discovery.lock) {
                                // The listener is kept only if this session is still current and
                                // still owns the tracker. Otherwise discovery on that listener is
                                // stopped at once, and any error from stopping is discarded.
                                if(discovery.recentIds.isCurrent(sessionId) && discovery.discoveryHandle == tracker) {
                                    discovery.pendingListeners.add(listener);
                                    registered = 1;
                                }
                                else {
                                    registered = 0;
                                }
                            }

                            if(registered == 0) {
                                try {
                                    discovery.nsdManager.stopServiceDiscovery(listener);
                                }
                                catch(Throwable e) {
                                    kotlin.ResultKt.createFailure(e);
                                }
                            }

                            continue;
                        }

                        break;
                    }
                }
                else {
                    tracker.stop();
                    if(sdkInt >= 34 && registry != null) {
                        registry.unregisterAll();
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                // The scope was set by create. The first launch runs a StoreCoroutine with the
                // node, holder and bounds reader; the second runs a SuspendBlock with the work
                // step, and its job is the result.
                CoroutineScope scope = (CoroutineScope)this.capture0;
                BringIntoViewResponderNode node = (BringIntoViewResponderNode)this.capture1;
                w_2 holder = (w_2)this.capture2;
                BoundsProvider reader = (BoundsProvider)this.capture4;
                CoroutineLauncher.launch(scope, null, null, new StoreCoroutine(node, holder, reader, null, 16), 3);
                WorkStep step = (WorkStep)this.capture3;
                return CoroutineLauncher.launch(scope, null, null, new SuspendBlock(node, step, null, 25), 3);
            }
            case 3: {
                a_2 store = (a_2)this.capture0;
                kotlin.ResultKt.throwOnFailure(result);
                // Passes three key and value pairs to store.e: the level filter flag, the block
                // mode and the minimum level. Because the general constructor swaps its third and
                // fourth arguments, the block mode key sits in capture4 and the minimum level key
                // in capture3.
                Preferences.Key valueKey = (Preferences.Key)this.capture1;
                Setting setting = (Setting)this.capture2;
                store.e(valueKey, setting.levelFilterEnabled);
                Preferences.Key firstKey = (Preferences.Key)this.capture4;
                int first = setting.blockMode;
                store.e(firstKey, new Integer(first));
                Preferences.Key secondKey = (Preferences.Key)this.capture3;
                int second = setting.minLevel;
                store.e(secondKey, new Integer(second));
                return Unit.INSTANCE;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                ((DanmuTemplateViewModel)this.capture0).switchDraft(((String)this.capture2), ((String)this.capture4), ((String)this.capture1), ((String)this.capture3));
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                // Nothing happens while the flag is false. When it is true, every candidate
                // rejected before the winner and every loser after it is updated.
                if(((AtomicBoolean)this.capture0).get()) {
                    BidSettlementSelection selection = (BidSettlementSelection)this.capture1;
                    ArrayList candidates = CollectionUtils2.plus(selection.rejectedBeforeWinner, selection.losersAfterWinner);
                    LinkedHashMap reasons = (LinkedHashMap)this.capture2;
                    CandidateWindow window = (CandidateWindow)this.capture4;
                    SnapshotStateList holder = (SnapshotStateList)this.capture3;
                    int size = candidates.size();
                    int i = 0;
                    while(i < size) {
                        Object item = candidates.get(i);
                        i++;
                        String key = ((LiveBidAdmissionCandidate)item).item.localId;
                        BarrageFilterReason reason = (BarrageFilterReason)reasons.get(key);
                        // A candidate whose localId has no entry in reasons is marked
                        // BID_NOT_SELECTED. For example, with reasons holding only id "a", a loser
                        // with id "b" gets BID_NOT_SELECTED.
                        if(reason == null) {
                            reason = BarrageFilterReason.BID_NOT_SELECTED;
                        }

                        BarrageUtils.updateCandidateStatus(window, holder, key, reason, false);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                PrinterDiscoveryClient client = (PrinterDiscoveryClient)this.capture4;
                PrinterScanner scanner = (PrinterScanner)this.capture1;
                kotlin.ResultKt.throwOnFailure(result);
                // A blank address leaves everything untouched. Otherwise a quick scan starts
                // unless a current printer exists and the snapshot phase is FROZEN, in which case
                // the scan stops. A null snapshot counts as not frozen.
                if(StringUtils.isNotBlank(((String)this.capture2))) {
                    if(BluetoothUtil.currentPrinter() != null) {
                        PrinterDiscoverySnapshot snapshot = (PrinterDiscoverySnapshot)this.capture0;
                        if((snapshot != null ? snapshot.phase : null) == DiscoveryPhase.FROZEN) {
                            scanner.stopScan(client, false);
                        }
                        else {
                            scanner.startQuickScan(client, true);
                        }
                    }
                    else {
                        scanner.startQuickScan(client, true);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores fourth in capture4 and fifth in capture3. This is used by labels 1 and 5, whose
     * create branches pass those two slots back in swapped order.
     */
    public ServiceDiscoveryLambda(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture4 = fourth;
        this.capture3 = fifth;
    }

    /**
     * Leaves capture0 unset for create to fill. It is used by labels 2 and 3, with the third
     * argument stored in capture4 and the fourth in capture3.
     */
    public ServiceDiscoveryLambda(Object first, Object second, Object third, Object fourth, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.capture1 = first;
        this.capture2 = second;
        this.capture4 = third;
        this.capture3 = fourth;
    }

    /**
     * Sets label 6, so this instance runs the default branches.
     */
    public ServiceDiscoveryLambda(String address, PrinterDiscoverySnapshot snapshot, PrinterScanner scanner, PrinterDiscoveryClient client, PrinterBluetoothPermissionHostState hostState, Continuation completion) {
        super(2, completion);
        this.label = 6;
        this.capture2 = address;
        this.capture0 = snapshot;
        this.capture1 = scanner;
        this.capture4 = client;
        this.capture3 = hostState;
    }

    /**
     * Sets label 4. The strings are spread over slots 2, 4, 1 and 3 in that order, which create
     * and invokeSuspend read back the same way.
     */
    public ServiceDiscoveryLambda(DanmuTemplateViewModel viewModel, String first, String second, String third, String fourth, Continuation completion) {
        super(2, completion);
        this.label = 4;
        this.capture0 = viewModel;
        this.capture2 = first;
        this.capture4 = second;
        this.capture1 = third;
        this.capture3 = fourth;
    }
}
