/*
 * Coordinates printer discovery for one client at a time and publishes every state change as a
 * PrinterDiscoverySnapshot on stateFlow. A quick scan takes a DiscoveryToken from scanClock,
 * publishes a QUICK snapshot, tries to start the continuous Bluetooth scan and arms a 35-second
 * timeout. The token's generation lets late callbacks and timeouts see that their request is
 * stale. Stopping, cancelling or freezing clears currentScan and the timeout and stops both the
 * Bluetooth and network scanners. Methods that take both locks take freezeLock before stateLock,
 * and the scanners are stopped only after stateLock is released.
 */
package app.print;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.bridge.RememberedCredentialStore;
import app.ui.layout.WorkStep;
import app.live.BluetoothUtil;
import app.live.DeviceScanner;
import app.live.PrinterDiscovery;
import app.live.PrinterManager;
import app.ui2.ActionLambda;
import app.ui2.DeviceUtils;
import app.ui2.SecureStoreTask;
import app.util.AppUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class PrinterScanner implements PrinterDiscoveryCoordinator {

    /**
     * Its cache is read as a BluetoothCapabilitySnapshot whose discoveryAvailability seeds fresh
     * snapshots and status messages.
     */
    public final BluetoothAuthManager scanEnvironment;

    /**
     * Guards reads and replacements of stateFlow, and also currentScan and timeoutTask, so a check
     * such as isCurrentRequest and the write that follows see the same snapshot.
     */
    public final Object stateLock = new Object();

    /**
     * Guards freezeTokens and is always taken outside stateLock, so no scan can start between a
     * freeze check and the state change that follows it.
     */
    public final Object freezeLock = new Object();

    /**
     * Source of client ids for createClient; it starts at 1 and every client gets a distinct
     * value.
     */
    public final AtomicLong clientIdCounter = new AtomicLong(1L);

    /**
     * Source of freeze token ids, starting at 1, used as the keys of freezeTokens.
     */
    public final AtomicLong freezeIdCounter = new AtomicLong(1L);

    public final DeviceScanner scannerDelegate;

    public final PrinterDiscovery networkScanner;

    /**
     * Issues the DiscoveryTokens whose generation identifies a scan request; snapshot() gives the
     * current generation and results.
     */
    public final PrinterLease scanClock;

    public final Handler mainHandler;

    /**
     * Its store holds the generation (a Long) for which a Bluetooth scan start has been claimed,
     * or null; this lets the scan start at most once per generation and lets maybeFreeze tell a
     * pending start from unusable Bluetooth.
     */
    public final RememberedCredentialStore pendingAvailability;

    /**
     * Maps each freeze token id to the client holding it; while the map is non-empty,
     * startQuickScan returns without scanning.
     */
    public final LinkedHashMap freezeTokens;

    /**
     * Writable current snapshot; stateFlowReadOnly exposes the same value without write access.
     */
    public final p9.v0 stateFlow;

    public final p9.f0_2 stateFlowReadOnly;

    /**
     * Pending timeout posted on mainHandler, or null; any replacement first removes the earlier
     * callback so that only one timeout is queued.
     */
    public DispatchTask timeoutTask;

    /**
     * Token of the scan now running, or null after a stop, cancel or freeze; callbacks compare
     * their own token against it with equals.
     */
    public DiscoveryToken currentScan;

    /**
     * Both scanners get the application context rather than the passed context.
     */
    public PrinterScanner(Context context, BluetoothAuthManager bluetoothAuthManager, kotlinx.coroutines.CoroutineScope applicationScope) {
        this.scanEnvironment = bluetoothAuthManager;
        Context applicationContext = context.getApplicationContext();
        c9.k_2.e(applicationContext, "getApplicationContext(...)");
        this.scannerDelegate = new DeviceScanner(applicationContext);
        Object obj = PrinterDiscovery.idCounter;
        Context applicationContext2 = context.getApplicationContext();
        c9.k_2.e(applicationContext2, "getApplicationContext(...)");
        this.networkScanner = new PrinterDiscovery(applicationContext2);
        this.scanClock = new PrinterLease();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingAvailability = new RememberedCredentialStore();
        this.freezeTokens = new LinkedHashMap();
        // The initial snapshot has generation 0 and the Bluetooth availability current at
        // construction.
        p9.v0 c = p9.k0_2.c(new PrinterDiscoverySnapshot(0L, ((BluetoothCapabilitySnapshot) ((p9.f0_2) bluetoothAuthManager.cache).getValue()).discoveryAvailability, 191));
        this.stateFlow = c;
        this.stateFlowReadOnly = p9.k0_2.g(c);
        BluetoothUtil connectionHub = PrinterManager.connectionHub;
        PrinterManager.activeJob = new SecureStoreTask(0, 4, PrinterScanner.class, this, "stopForPrinting", "stopForPrinting()V");
        m9.a0_2.u(applicationScope, null, null, new ServiceStarter(this, null, 0), 3);
    }

    /**
     * Builds the DispatchTask before taking the lock and installs it only if the client and
     * generation are still current, cancelling any earlier task. If the request has moved on, say
     * the generation is now 5 and j is 4, nothing is posted.
     */
    public final void scheduleTimeout(PrinterDiscoveryClient printerDiscoveryClient, long j) {
        DispatchTask dispatchTask = new DispatchTask(this, printerDiscoveryClient, j);
        synchronized (this.stateLock) {
            if (!isCurrentRequest((PrinterDiscoverySnapshot) this.stateFlow.getValue(), printerDiscoveryClient, j)) {
                return;
            }
            DispatchTask dispatchTask2 = this.timeoutTask;
            if (dispatchTask2 != null) {
                this.mainHandler.removeCallbacks(dispatchTask2);
            }
            this.timeoutTask = dispatchTask;
        }
        // Posted after the lock is released; 35000 ms is 35 seconds.
        this.mainHandler.postDelayed(dispatchTask, 35000L);
    }

    /**
     * Starts a new QUICK discovery unless some freeze is held. Under stateLock it cancels the
     * pending timeout, acquires a token (passing on the flag that AppUtils.isCurrentClient derives
     * from the previous client and z), stores it as currentScan and publishes a QUICK snapshot
     * with scanClock's results and both scanning flags false. It then stops both scanners, tries
     * to start the Bluetooth scan and arms the timeout for the new generation.
     */
    public final void startQuickScan(PrinterDiscoveryClient printerDiscoveryClient, boolean z) {
        DiscoveryToken discoveryToken;
        c9.k_2.f(printerDiscoveryClient, "client");
        synchronized (this.freezeLock) {
            // A frozen list blocks any new scan
            if (!this.freezeTokens.isEmpty()) {
                return;
            }
            synchronized (this.stateLock) {
                DispatchTask dispatchTask = this.timeoutTask;
                if (dispatchTask != null) {
                    this.mainHandler.removeCallbacks(dispatchTask);
                }
                this.timeoutTask = null;
                discoveryToken = this.scanClock.acquire(printerDiscoveryClient.getOwner(), AppUtils.isCurrentClient(((PrinterDiscoverySnapshot) this.stateFlow.getValue()).client, printerDiscoveryClient, z));
                this.currentScan = discoveryToken;
                long generation = discoveryToken.getGeneration();
                // Clears any earlier claim so onQuickScanResult can claim the new generation.
                this.pendingAvailability.store = null;
                this.stateFlow.i(new PrinterDiscoverySnapshot(printerDiscoveryClient, generation, DiscoveryPhase.QUICK, this.scanClock.snapshot().getResults(), false, false, ((BluetoothCapabilitySnapshot) ((p9.f0_2) this.scanEnvironment.cache).getValue()).discoveryAvailability, buildStatusMessage(false, false, ((BluetoothCapabilitySnapshot) ((p9.f0_2) this.scanEnvironment.cache).getValue()).discoveryAvailability, o8.t_2.i)));
            }
            // Both scanners are stopped before onQuickScanResult may start the Bluetooth scan
            // again for the new token.
            this.scannerDelegate.stopScan();
            this.networkScanner.stopAll();
            onQuickScanResult(printerDiscoveryClient, discoveryToken);
            scheduleTimeout(printerDiscoveryClient, discoveryToken.getGeneration());
        }
    }

    /**
     * Starts the continuous Bluetooth scan for a token in three phases. Under stateLock it goes on
     * only if Bluetooth is READY, the request is current, the phase is QUICK, currentScan equals
     * the token and the generation is not yet claimed. Outside the lock it starts the scanner with
     * callbacks bound to this client and token. Back under the lock it re-checks the request and
     * publishes the outcome, or stops the scanner if the request went stale meanwhile.
     */
    public final void onQuickScanResult(PrinterDiscoveryClient printerDiscoveryClient, DiscoveryToken discoveryToken) {
        boolean z;
        BluetoothAvailability bluetoothAvailability;
        synchronized (this.stateLock) {
            PrinterDiscoverySnapshot printerDiscoverySnapshot = (PrinterDiscoverySnapshot) this.stateFlow.getValue();
            BluetoothAvailability bluetoothAvailability2 = printerDiscoverySnapshot.bluetoothAvailability;
            bluetoothAvailability = BluetoothAvailability.READY;
            z = bluetoothAvailability2 == bluetoothAvailability && isCurrentRequest(printerDiscoverySnapshot, printerDiscoveryClient, discoveryToken.getGeneration()) && printerDiscoverySnapshot.phase == DiscoveryPhase.QUICK && c9.k_2.b(this.currentScan, discoveryToken);
            if (z) {
                // Claims this generation so that the Bluetooth scan is started only once
                RememberedCredentialStore rememberedCredentialStore = this.pendingAvailability;
                long generation = discoveryToken.getGeneration();
                Long l = (Long) rememberedCredentialStore.store;
                // Example: with store null and generation 7, the call stores 7 and proceeds; a
                // repeat call for 7 finds 7 already stored and drops out.
                if (l == null || l.longValue() != generation) {
                    rememberedCredentialStore.store = generation;
                } else {
                    z = false;
                }
            }
            if (z) {
                // Publishes the claim: the scanning flag set and the status message rebuilt with
                // true as its first argument.
                this.stateFlow.i(PrinterDiscoverySnapshot.copy$default(printerDiscoverySnapshot, 0L, null, null, z, false, null, buildStatusMessage(true, printerDiscoverySnapshot.wifiScanning, printerDiscoverySnapshot.bluetoothAvailability, printerDiscoverySnapshot.devices), 111));
            }
        }
        if (z) {
            DeviceScanner printerDeviceScanner = this.scannerDelegate;
            boolean z2 = true;
            ActionLambda secureStoreTask = new ActionLambda(this, printerDiscoveryClient, discoveryToken, 8);
            WorkStep workStep = new WorkStep(this, printerDiscoveryClient, discoveryToken, 3);
            // Runs under the delegate's own lock, not this scanner's stateLock; the returned z2
            // decides below how availability is refreshed.
            synchronized (printerDeviceScanner.stateLock) {
                z2 = printerDeviceScanner.startContinuousScan(secureStoreTask, workStep);
            }
            BluetoothAvailability bluetoothAvailability3 = bluetoothAvailability;
            if (z2) {
                synchronized (this.stateLock) {
                    bluetoothAvailability3 = ((PrinterDiscoverySnapshot) this.stateFlow.getValue()).bluetoothAvailability;
                }
            } else {
                // When the start fails, it asks scanEnvironment to publish its state and then
                // takes the refreshed availability from its cache.
                this.scanEnvironment.publishState();
                bluetoothAvailability3 = ((BluetoothCapabilitySnapshot) ((p9.f0_2) this.scanEnvironment.cache).getValue()).discoveryAvailability;
            }
            synchronized (this.stateLock) {
                PrinterDiscoverySnapshot printerDiscoverySnapshot2 = (PrinterDiscoverySnapshot) this.stateFlow.getValue();
                if (isCurrentRequest(printerDiscoverySnapshot2, printerDiscoveryClient, discoveryToken.getGeneration()) && c9.k_2.b(this.currentScan, discoveryToken)) {
                    RememberedCredentialStore rememberedCredentialStore = this.pendingAvailability;
                    long generation = discoveryToken.getGeneration();
                    rememberedCredentialStore.getClass();
                    c9.k_2.f(bluetoothAvailability3, "actualAvailability");
                    // When the final availability is not READY, the claim for this generation is
                    // dropped, so maybeFreeze treats Bluetooth as unavailable rather than pending.
                    if ((!z2 || bluetoothAvailability3 != bluetoothAvailability) && bluetoothAvailability3 != bluetoothAvailability) {
                        Long l = (Long) rememberedCredentialStore.store;
                        if (l != null && l.longValue() == generation) {
                            rememberedCredentialStore.store = null;
                        }
                    }
                    // Publishes z2 as the scanning flag, with the final availability and a
                    // matching message; z then means stale.
                    this.stateFlow.i(PrinterDiscoverySnapshot.copy$default(printerDiscoverySnapshot2, 0L, null, null, z2, false, bluetoothAvailability3, buildStatusMessage(z2, printerDiscoverySnapshot2.wifiScanning, bluetoothAvailability3, printerDiscoverySnapshot2.devices), 47));
                    z = false;
                } else {
                    z = true;
                }
            }
            // The request went stale while starting; stop the scan that was started
            if (z && z2) {
                this.scannerDelegate.stopScan();
            }
        }
    }

    /**
     * Stops the client's scan only if that client owns the current snapshot. With z true the token
     * is frozen and the phase becomes FROZEN; otherwise it is released and the phase becomes IDLE
     * with a result summary. With no current token the stop still goes ahead; if scanClock refuses
     * the freeze or release, nothing changes and false is returned. Both scanners are stopped only
     * on success, outside stateLock.
     */
    public final boolean stopScan(PrinterDiscoveryClient printerDiscoveryClient, boolean z) {
        boolean z2;
        c9.k_2.f(printerDiscoveryClient, "client");
        synchronized (this.freezeLock) {
            synchronized (this.stateLock) {
                PrinterDiscoverySnapshot printerDiscoverySnapshot = (PrinterDiscoverySnapshot) this.stateFlow.getValue();
                boolean isClient = c9.k_2.b(printerDiscoverySnapshot.client, printerDiscoveryClient);
                z2 = false;
                if (isClient) {
                    DiscoveryToken discoveryToken = this.currentScan;
                    boolean freeze = discoveryToken == null ? true : z ? this.scanClock.freeze(discoveryToken) : this.scanClock.release(discoveryToken);
                    if (freeze) {
                        this.currentScan = null;
                        DispatchTask dispatchTask = this.timeoutTask;
                        if (dispatchTask != null) {
                            this.mainHandler.removeCallbacks(dispatchTask);
                        }
                        this.timeoutTask = null;
                        DiscoveryOwnershipSnapshot snapshot = this.scanClock.snapshot();
                        // The generation is read from scanClock after the freeze or release, so
                        // the snapshot carries whatever generation that step left.
                        this.stateFlow.i(PrinterDiscoverySnapshot.copy$default(printerDiscoverySnapshot, snapshot.getGeneration(), z ? DiscoveryPhase.FROZEN : DiscoveryPhase.IDLE, null, false, false, null, z ? "\u626b\u63cf\u5df2\u505c\u6b62\uff0c\u5217\u8868\u5df2\u51bb\u7ed3" : describeScanResult(printerDiscoverySnapshot.devices), 73));
                        z2 = true;
                    }
                }
            }
            if (z2) {
                this.scannerDelegate.stopScan();
                this.networkScanner.stopAll();
            }
        }
        return z2;
    }

    /**
     * Gives a fixed text for an empty list; otherwise it joins the count between a prefix and a
     * suffix, so 3 devices gives prefix, 3, suffix.
     */
    public static String describeScanResult(List list) {
        return list.isEmpty() ? "\u626b\u63cf\u5b8c\u6210\uff0c\u672a\u53d1\u73b0\u53ef\u7528\u8bbe\u5907" : DeviceUtils.joinWithInt(list.size(), "\u626b\u63cf\u5b8c\u6210\uff0c\u5df2\u53d1\u73b0 ", " \u53f0\u8bbe\u5907");
    }

    /**
     * Ids come from getAndIncrement, so the first client gets 1 and the next gets 2.
     */
    public static PrinterDiscoveryClient createClient(PrinterScanner printerScanner, ScreenType screenType) {
        printerScanner.getClass();
        return new PrinterDiscoveryClient(screenType, printerScanner.clientIdCounter.getAndIncrement());
    }

    /**
     * Picks the text by priority: both flags first, then z alone, then z2 with
     * PERMISSION_REQUIRED, POWERED_OFF or UNSUPPORTED, then z2 alone, then those three
     * availabilities alone, and finally the list summary. For example z false, z2 true and
     * POWERED_OFF gives the fourth text; z and z2 false with READY falls through to
     * describeScanResult.
     */
    public static String buildStatusMessage(boolean z, boolean z2, BluetoothAvailability bluetoothAvailability, List list) {
        if (z && z2) {
            return "\u6b63\u5728\u641c\u7d22\u84dd\u7259\u4e0e\u540c\u4e00\u7f51\u7edc Wi-Fi \u6253\u5370\u673a...";
        }
        if (z) {
            return "\u6b63\u5728\u641c\u7d22\u9644\u8fd1\u84dd\u7259\u6253\u5370\u673a...";
        }
        BluetoothAvailability bluetoothAvailability2 = BluetoothAvailability.PERMISSION_REQUIRED;
        if (z2 && bluetoothAvailability == bluetoothAvailability2) {
            return "\u6b63\u5728\u626b\u63cf\u540c\u4e00\u7f51\u7edc Wi-Fi\uff1b\u6388\u6743\u540e\u5c06\u7ee7\u7eed\u84dd\u7259\u626b\u63cf";
        }
        BluetoothAvailability bluetoothAvailability3 = BluetoothAvailability.POWERED_OFF;
        if (z2 && bluetoothAvailability == bluetoothAvailability3) {
            return "\u6b63\u5728\u626b\u63cf\u540c\u4e00\u7f51\u7edc Wi-Fi\uff1b\u5f00\u542f\u84dd\u7259\u540e\u5c06\u7ee7\u7eed\u626b\u63cf";
        }
        BluetoothAvailability bluetoothAvailability4 = BluetoothAvailability.UNSUPPORTED;
        if (z2 && bluetoothAvailability == bluetoothAvailability4) {
            return "\u6b63\u5728\u626b\u63cf\u540c\u4e00\u7f51\u7edc Wi-Fi\uff1b\u6b64\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259";
        }
        if (z2) {
            return "\u6b63\u5728\u626b\u63cf\u540c\u4e00\u7f51\u7edc Wi-Fi...";
        }
        if (bluetoothAvailability == bluetoothAvailability2) {
            return "\u8bf7\u5141\u8bb8\u9644\u8fd1\u8bbe\u5907\u6743\u9650\u540e\u626b\u63cf\u84dd\u7259\u6253\u5370\u673a";
        }
        if (bluetoothAvailability == bluetoothAvailability3) {
            return "\u8bf7\u5f00\u542f\u84dd\u7259\u540e\u91cd\u65b0\u626b\u63cf";
        }
        if (bluetoothAvailability == bluetoothAvailability4) {
            return "\u6b64\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259";
        }
        return describeScanResult(list);
    }

    /**
     * The snapshot must hold an equal client and the same generation; a client that has since
     * restarted its scan fails on the generation.
     */
    public static boolean isCurrentRequest(PrinterDiscoverySnapshot printerDiscoverySnapshot, PrinterDiscoveryClient printerDiscoveryClient, long j) {
        return c9.k_2.b(printerDiscoverySnapshot.client, printerDiscoveryClient) && printerDiscoverySnapshot.generation == j;
    }

    /**
     * When AppUtils.isSameUser accepts the snapshot and client, it records a new freeze token,
     * freezes any current token, cancels the timeout and publishes FROZEN. It returns the handle
     * to pass to releaseFreeze, or null with nothing changed. While any token remains,
     * startQuickScan does nothing.
     */
    public final PrinterDiscoveryConnectionFreeze freezeList(PrinterDiscoveryClient printerDiscoveryClient) {
        PrinterDiscoveryConnectionFreeze printerDiscoveryConnectionFreeze;
        c9.k_2.f(printerDiscoveryClient, "client");
        synchronized (this.freezeLock) {
            synchronized (this.stateLock) {
                PrinterDiscoverySnapshot printerDiscoverySnapshot = (PrinterDiscoverySnapshot) this.stateFlow.getValue();
                if (AppUtils.isSameUser(printerDiscoverySnapshot, printerDiscoveryClient)) {
                    long andIncrement = this.freezeIdCounter.getAndIncrement();
                    this.freezeTokens.put(andIncrement, printerDiscoveryClient);
                    DiscoveryToken discoveryToken = this.currentScan;
                    if (discoveryToken != null) {
                        this.scanClock.freeze(discoveryToken);
                    }
                    this.currentScan = null;
                    DispatchTask dispatchTask = this.timeoutTask;
                    if (dispatchTask != null) {
                        this.mainHandler.removeCallbacks(dispatchTask);
                    }
                    this.timeoutTask = null;
                    this.stateFlow.i(PrinterDiscoverySnapshot.copy$default(printerDiscoverySnapshot, this.scanClock.snapshot().getGeneration(), DiscoveryPhase.FROZEN, null, false, false, null, "\u626b\u63cf\u5df2\u505c\u6b62\uff0c\u5217\u8868\u5df2\u51bb\u7ed3", 73));
                    printerDiscoveryConnectionFreeze = new PrinterDiscoveryConnectionFreeze(printerDiscoveryClient, andIncrement);
                } else {
                    printerDiscoveryConnectionFreeze = null;
                }
            }
            // The scanners are stopped only when a freeze was made, still under freezeLock but
            // after stateLock is released.
            if (printerDiscoveryConnectionFreeze != null) {
                this.scannerDelegate.stopScan();
                this.networkScanner.stopAll();
            }
        }
        return printerDiscoveryConnectionFreeze;
    }

    /**
     * Freezes the client's QUICK scan if it is scanning, or if Bluetooth is not READY and no start
     * is claimed for the current generation; a claimed generation means onQuickScanResult is still
     * running, so the scan is left alone. The decision is made under stateLock and stopScan is
     * called after it is released, because stopScan takes freezeLock first.
     */
    public final void maybeFreeze(PrinterDiscoveryClient printerDiscoveryClient) {
        boolean z;
        c9.k_2.f(printerDiscoveryClient, "client");
        synchronized (this.stateLock) {
            PrinterDiscoverySnapshot printerDiscoverySnapshot = (PrinterDiscoverySnapshot) this.stateFlow.getValue();
            z = false;
            if (c9.k_2.b(printerDiscoverySnapshot.client, printerDiscoveryClient) && printerDiscoverySnapshot.phase == DiscoveryPhase.QUICK) {
                if (printerDiscoverySnapshot.getIsScanning()) {
                    z = true;
                } else if (printerDiscoverySnapshot.bluetoothAvailability != BluetoothAvailability.READY) {
                    // Bluetooth is unavailable and no scan start is pending for this generation
                    Long l = (Long) this.pendingAvailability.store;
                    if (l == null || l.longValue() != printerDiscoverySnapshot.generation) {
                        z = true;
                    }
                }
            }
        }
        if (z) {
            stopScan(printerDiscoveryClient, true);
        }
    }

    /**
     * Unlike stopScan with false, it releases any token without checking the result and always
     * resets the snapshot when the client owns it.
     */
    public final void cancelScan(PrinterDiscoveryClient printerDiscoveryClient) {
        boolean z;
        c9.k_2.f(printerDiscoveryClient, "client");
        synchronized (this.freezeLock) {
            synchronized (this.stateLock) {
                PrinterDiscoverySnapshot printerDiscoverySnapshot = (PrinterDiscoverySnapshot) this.stateFlow.getValue();
                if (c9.k_2.b(printerDiscoverySnapshot.client, printerDiscoveryClient)) {
                    DiscoveryToken discoveryToken = this.currentScan;
                    if (discoveryToken != null) {
                        this.scanClock.release(discoveryToken);
                    }
                    this.currentScan = null;
                    DispatchTask dispatchTask = this.timeoutTask;
                    if (dispatchTask != null) {
                        this.mainHandler.removeCallbacks(dispatchTask);
                    }
                    this.timeoutTask = null;
                    // Rebuilds the snapshot with the same constructor as the initial state, using
                    // scanClock's generation and the current Bluetooth availability.
                    this.stateFlow.i(new PrinterDiscoverySnapshot(this.scanClock.snapshot().getGeneration(), ((BluetoothCapabilitySnapshot) ((p9.f0_2) this.scanEnvironment.cache).getValue()).discoveryAvailability, 189));
                    z = true;
                } else {
                    z = false;
                }
            }
            if (z) {
                this.scannerDelegate.stopScan();
                this.networkScanner.stopAll();
            }
        }
    }

    /**
     * Removes a freeze only when its token still maps to the same client; an unknown or already
     * removed token, or a different client, returns false. It does not restart scanning;
     * unfreezeIfEmpty does that.
     */
    public final boolean releaseFreeze(PrinterDiscoveryConnectionFreeze printerDiscoveryConnectionFreeze) {
        c9.k_2.f(printerDiscoveryConnectionFreeze, "freeze");
        synchronized (this.freezeLock) {
            if (!c9.k_2.b(this.freezeTokens.get(printerDiscoveryConnectionFreeze.getToken()), printerDiscoveryConnectionFreeze.getClient())) {
                return false;
            }
            this.freezeTokens.remove(Long.valueOf(printerDiscoveryConnectionFreeze.getToken()));
            return true;
        }
    }

    /**
     * Restarts discovery only when no freeze tokens remain and the client's list is FROZEN.
     */
    public final void unfreezeIfEmpty(PrinterDiscoveryClient printerDiscoveryClient) {
        boolean z;
        c9.k_2.f(printerDiscoveryClient, "client");
        synchronized (this.freezeLock) {
            z = false;
            if (this.freezeTokens.isEmpty()) {
                synchronized (this.stateLock) {
                    PrinterDiscoverySnapshot printerDiscoverySnapshot = (PrinterDiscoverySnapshot) this.stateFlow.getValue();
                    if (c9.k_2.b(printerDiscoverySnapshot.client, printerDiscoveryClient) && printerDiscoverySnapshot.phase == DiscoveryPhase.FROZEN) {
                        z = true;
                    }
                }
            }
        }
        if (z) {
            // Runs after freezeLock is released; startQuickScan checks freezeTokens again under
            // the lock, so a freeze taken in between still blocks it.
            startQuickScan(printerDiscoveryClient, true);
        }
    }

    /** freezeList under the coordinator's name. */
    @Override
    public final PrinterDiscoveryConnectionFreeze freeze(PrinterDiscoveryClient printerDiscoveryClient) {
        return freezeList(printerDiscoveryClient);
    }

    /** releaseFreeze under the coordinator's name. */
    @Override
    public final boolean removeFreeze(PrinterDiscoveryConnectionFreeze printerDiscoveryConnectionFreeze) {
        return releaseFreeze(printerDiscoveryConnectionFreeze);
    }


    /**
     * Runs before a Bluetooth print (PrinterManager.activeJob): a running discovery holds the
     * radio, so the current client's scan is stopped and its list kept as FROZEN.
     */
    public final void stopForPrinting() {
        PrinterDiscoveryClient client;
        synchronized (this.stateLock) {
            PrinterDiscoverySnapshot snapshot = (PrinterDiscoverySnapshot) this.stateFlow.getValue();
            // Only a scanning snapshot's client is stopped; an idle or frozen list is left as it
            // is.
            client = snapshot.getIsScanning() ? snapshot.client : null;
        }
        if (client != null) {
            stopScan(client, true);
        }
    }
}
