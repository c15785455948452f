/*
 * Runs Bluetooth discovery for printers and hands the results to a callback in batches.
 * startContinuousScan bumps a generation token in scanCounter, registers a
 * BluetoothDiscoveryReceiver for found, name-changed and discovery start/finish broadcasts, and
 * posts a PollDiscoveryTask and a 30 s DelayedTask on the main-thread handler. cacheResult merges
 * each reported device into resultCache and queues the change in pendingResults; a DispatchTask
 * posted 150 ms later calls flushPending to deliver the batch. Tasks and results carry the token,
 * and resetState increments it so work from an older round is discarded. Wherever both locks are
 * held, stateLock is taken before cacheLock.
 */
package app.live;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import app.bridge.RememberedCredentialStore;
import app.core.util.ListUtils;
import app.core.util.ViewSupportUtils;
import app.discovery.DiscoveredService;
import app.print.DispatchTask;
import app.ui.layout.WorkStep;
import app.ui2.ActionLambda;
import app.util2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import o8.CollectionUtils2;

public final class DeviceScanner {
    /**
     * Delay between the first new result of a batch and its flush; results arriving in the
     * meantime join the same batch.
     */
    private static final long PENDING_RESULT_DELAY_MS = 150L;
    /**
     * Time after a successful start before the round's mode-1 DelayedTask runs.
     */
    private static final long SCAN_RESTART_INTERVAL_MS = 30000L;
    /**
     * Upper bound on resultCache entries; once it is reached, cacheResult only admits a device
     * that outranks the lowest-priority entry.
     */
    private static final int MAX_RESULT_CACHE_SIZE = 128;

    public final Context appContext;
    public final BluetoothAdapter adapter;
    /**
     * Its store is an AtomicLong used as the scan generation, and isCurrent(token) is checked
     * before a cached result or a flush is accepted.
     */
    public final RememberedCredentialStore scanCounter = new RememberedCredentialStore(4);
    /**
     * Main-looper handler, so every posted scan task and batched callback runs on the UI thread.
     */
    public final Handler handler;
    public final Object stateLock = new Object();
    /**
     * Devices added or changed since the last flush, keyed the same way as resultCache and guarded
     * by cacheLock.
     */
    public final LinkedHashMap pendingResults = new LinkedHashMap<>();
    /**
     * Every kept device of the current round, keyed by PrinterUtils.keyOf; it is used for merging
     * and eviction and cleared on each reset.
     */
    public final LinkedHashMap resultCache = new LinkedHashMap<>();
    public final Object cacheLock = new Object();

    /**
     * Token of the round that scheduled pendingTimeout; flushPending proceeds only when this
     * matches its own token.
     */
    public Long pendingTimeoutId = null;
    public DispatchTask pendingTimeout = null;
    public boolean discoveryStarted;
    public BluetoothDiscoveryReceiver scanReceiver;
    public ActionLambda scanCallback;
    public ConnectionCounters scanState;
    public DelayedTask restartTask;
    public PollDiscoveryTask connectTask;

    public DeviceScanner(Context context) {
        this.appContext = context.getApplicationContext();
        BluetoothManager manager = (BluetoothManager)
                context.getSystemService(BluetoothManager.class);
        this.adapter = manager != null ? manager.getAdapter() : null;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 启动蓝牙扫描，扫描结果分批回调。
     */
    public boolean startContinuousScan(ActionLambda callback, WorkStep onComplete) {
        // Returns true only when the receiver was registered and the poll task was posted. It
        // returns false without posting onComplete if there is no adapter or connect permission,
        // or if the adapter is off or its state can't be read. It also returns false, but still
        // posts a mode-0 DelayedTask, if scan permission is missing or registration or posting
        // fails. The reset runs first so the previous round's receiver, tasks and results are
        // dropped and its token is stale before a new one is issued.
        resetState();
        if (adapter == null || !hasBluetoothConnectPermission()) {
            // 没有权限或没有蓝牙适配器，直接返回
            return false;
        }
        // 无法读取蓝牙状态时视为未开启
        boolean enabled = false;
        if (hasBluetoothConnectPermission()) {
            try {
                enabled = adapter.isEnabled();
            } catch (SecurityException ignored) {
                enabled = false;
            }
        }
        long token;
        if (enabled) {
            // New generation for this round; each task created below is tagged with it.
            token = ((AtomicLong) this.scanCounter.store).incrementAndGet();
            this.scanCallback = callback;
            synchronized (this.cacheLock) {
                resultCache.clear();
                pendingResults.clear();
            }
            // 没有扫描权限
            if (!hasScanPermissions()) {
                handler.post(new DelayedTask(this, token, onComplete, 0));
                return false;
            }
            boolean started = false;
            if (hasScanPermissions()) {
                // The state object records the start time from elapsedRealtime and is shared by
                // the receiver and the poll task.
                ConnectionCounters state = new ConnectionCounters(SystemClock.elapsedRealtime());
                BluetoothDiscoveryReceiver receiver = new BluetoothDiscoveryReceiver(this, state, token, onComplete, callback, this.adapter);

                boolean registered = false;
                try {
                    // 注册蓝牙发现相关的广播接收器
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.bluetooth.device.action.FOUND");
                    filter.addAction("android.bluetooth.device.action.NAME_CHANGED");
                    filter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
                    filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
                    MiscUtils.registerReceiverCompat(
                            this.appContext,
                            receiver,
                            filter
                    );
                    this.scanReceiver = receiver;
                    this.scanState = state;
                    registered = true;
                } catch (SecurityException | IllegalStateException ignored) {
                }
                // The poll task is posted only when registration succeeded; a registration failure
                // leaves started false and leads to the mode-0 task below.
                if (registered) {
                    try {
                        PollDiscoveryTask task = new PollDiscoveryTask(this, state, token, receiver, onComplete, adapter);
                        this.connectTask = task;
                        handler.post(task);
                        started = true;
                    } catch (SecurityException | IllegalStateException ignored) {
                    }
                }
            }
            if (started) {
                // 安排本轮扫描的超时任务
                Handler h = this.handler;
                // Any earlier restart task is removed first so that only one timeout per round is
                // pending.
                if (this.restartTask != null) {
                    h.removeCallbacks(this.restartTask);
                }
                DelayedTask task = new DelayedTask(this, token, onComplete, 1);
                h.postDelayed(task, SCAN_RESTART_INTERVAL_MS);
                this.restartTask = task;
            } else {
                // 启动失败，投递结束任务
                handler.post(new DelayedTask(this, token, onComplete, 0));
            }
            return started;
        }
        return false;
    }

    /**
     * Takes stateLock so the reset cannot interleave with flushPending or cancelScan, which hold
     * the same lock.
     */
    public void stopScan() {
        synchronized (this.stateLock) {
            resetState();
        }
    }

    /**
     * The counter is incremented first so any task already queued or running fails its isCurrent
     * check from here on. The reset then removes the round's handler tasks and clears both maps.
     */
    public void resetState() {
        ((AtomicLong) this.scanCounter.store).incrementAndGet();
        // removeCallbacks only affects tasks not yet run; a task that runs anyway is stopped by
        // the stale token.
        if (this.restartTask != null) handler.removeCallbacks(this.restartTask);
        this.restartTask = null;
        if (this.connectTask != null) handler.removeCallbacks(this.connectTask);
        this.connectTask = null;
        this.scanState = null;
        DispatchTask taskToRemove = null;
        // pendingTimeout is swapped out under cacheLock and removed from the handler after the
        // lock is released.
        synchronized (this.cacheLock) {
            taskToRemove = this.pendingTimeout;
            this.pendingTimeout = null;
            this.pendingTimeoutId = null;
            this.resultCache.clear();
            this.pendingResults.clear();
        }
        if (taskToRemove != null) {
            handler.removeCallbacks(taskToRemove);
        }
        // Stop discovery if running and permission granted
        if (this.discoveryStarted && ListUtils.canCancelDiscovery(
                Build.VERSION.SDK_INT,
                this.hasPermission(Manifest.permission.BLUETOOTH_SCAN),
                this.hasPermission(Manifest.permission.BLUETOOTH),
                this.hasPermission(Manifest.permission.BLUETOOTH_ADMIN))
        ) {
            // cancelDiscovery is tried only when discoveryStarted is set and
            // ListUtils.canCancelDiscovery accepts the SDK level and permissions. A
            // RuntimeException from it is swallowed so the rest of the reset still runs.
            try {
                if (this.adapter != null) {
                    this.adapter.cancelDiscovery();
                }
            }
            catch (RuntimeException ignored) {
            }
        }
        this.discoveryStarted = false; // Reset discovery flag

        // Unregister receiver
        if (this.scanReceiver != null) {
            try {
                // Unregister failures are passed to ViewSupportUtils.wrapFailure. The field is
                // cleared regardless, so a later reset does not try to unregister the same
                // receiver again.
                this.appContext.unregisterReceiver(this.scanReceiver);
            } catch (Throwable t) {
                ViewSupportUtils.wrapFailure(t);
            }
        }
        this.scanReceiver = null;

        // Clear callback
        this.scanCallback = null;
    }

    public boolean hasScanPermissions() {
        return ListUtils.canScan(
                Build.VERSION.SDK_INT,
                this.hasPermission(Manifest.permission.BLUETOOTH_SCAN),
                this.hasPermission(Manifest.permission.BLUETOOTH_CONNECT),
                this.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION),
                this.hasPermission(Manifest.permission.BLUETOOTH),
                this.hasPermission(Manifest.permission.BLUETOOTH_ADMIN)
        );
    }

    public boolean hasBluetoothConnectPermission() {
        // API 31 (S) and above check BLUETOOTH_CONNECT; earlier levels check the legacy BLUETOOTH
        // permission.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? this.hasPermission(Manifest.permission.BLUETOOTH_CONNECT)
                : this.hasPermission(Manifest.permission.BLUETOOTH);
    }

    public boolean hasPermission(String permission) {
        return MiscUtils.checkPermissionCompat(this.appContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Drops the result if token is no longer current. A known key is merged: the address is chosen
     * by PrinterUtils.pickAddress, the new RSSI is used unless it is null, and the bonded,
     * low-energy and printer-class flags are ORed. A new key is stored as is unless the cache is
     * full. In both cases the entry is stored and queued only when it is new or
     * PrinterUtils.isDistinct says it changed.
     */
    public static void cacheResult(DeviceScanner scanner, long token, ActionLambda callback, DiscoveredService result) {
        String key = PrinterUtils.keyOf(result);
        DispatchTask newFlushTask = null;

        synchronized (scanner.cacheLock) {
            if (!scanner.scanCounter.isCurrent(token)) {
                return;
            }

            DiscoveredService existing = (DiscoveredService) scanner.resultCache.get(key);

            // The scan keeps the first entry with the lowest priorityScore, so ties keep the
            // earlier entry because the test is strict. Example: the cache holds 128 entries and
            // the lowest score is 3. A new device scoring 3 is dropped, while one scoring 5 evicts
            // that entry from both maps and is then added.
            if (existing == null && scanner.resultCache.size() >= MAX_RESULT_CACHE_SIZE) {
                // Cache full, try to evict lowest priority item
                Set entries = scanner.resultCache.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                Iterator iterator = ((Iterable) entries).iterator();
                Map.Entry lowestPriorityEntry = null;
                if (iterator.hasNext()) {
                    lowestPriorityEntry = (Map.Entry) iterator.next();
                    if (iterator.hasNext()) {
                        int lowestScore = PrinterUtils.priorityScore((DiscoveredService) lowestPriorityEntry.getValue());
                        do {
                            Map.Entry candidate = (Map.Entry) iterator.next();
                            int candidateScore = PrinterUtils.priorityScore((DiscoveredService) candidate.getValue());
                            if (lowestScore > candidateScore) {
                                lowestPriorityEntry = candidate;
                                lowestScore = candidateScore;
                            }
                        } while (iterator.hasNext());
                    }
                }

                if (lowestPriorityEntry == null) return;

                int newResultScore = PrinterUtils.priorityScore(result);
                Object value = lowestPriorityEntry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                int lowestCachedScore = PrinterUtils.priorityScore((DiscoveredService) value);

                if (newResultScore > lowestCachedScore) {
                    scanner.resultCache.remove(lowestPriorityEntry.getKey());
                    scanner.pendingResults.remove(lowestPriorityEntry.getKey());
                } else {
                    return; // New result is not better than lowest priority, and cache is full
                }
            }

            DiscoveredService updatedResult = (existing == null)
                    ? result
                    : DiscoveredService.copy(
                            existing,
                            PrinterUtils.pickAddress(existing.getAddress(), result.getAddress()),
                            null,
                            null,
                            result.getRssi() != null ? result.getRssi() : existing.getRssi(),
                            existing.isBonded() || result.isBonded(), // Logical OR
                            existing.isLowEnergy() || result.isLowEnergy(), // Logical OR
                            existing.isPrinterClass() || result.isPrinterClass(), // Logical OR
                            14
                    );

            if (existing == null || PrinterUtils.isDistinct(existing, updatedResult)) {
                scanner.resultCache.put(key, updatedResult);
                scanner.pendingResults.put(key, updatedResult);

                // Only the first change of a batch schedules a flush; later changes within the 150
                // ms are delivered by that same task.
                if (scanner.pendingTimeout == null) {
                    newFlushTask = new DispatchTask(scanner, token, callback, 1);
                    scanner.pendingTimeout = newFlushTask;
                    scanner.pendingTimeoutId = token;
                }
            }
        }

        if (newFlushTask != null) {
            // Posted after cacheLock is released, keeping handler work out of the locked section.
            scanner.handler.postDelayed(newFlushTask, PENDING_RESULT_DELAY_MS);
        }
    }

    /**
     * Lock order is stateLock then cacheLock, and any code holding both must keep it. The pending
     * results are copied into a list and the map is cleared under cacheLock. The callback then
     * runs outside cacheLock, so cacheResult can keep adding while it runs. An empty batch or a
     * stale token delivers nothing.
     */
    public void flushPending(long token, ActionLambda callback) {
        synchronized (this.stateLock) { // Acquire stateLock first
            Collection resultsToDeliver;

            synchronized (this.cacheLock) { // Then acquire cacheLock
                if (!this.scanCounter.isCurrent(token)) return;
                // Only proceed if this is the timeout task that was scheduled
                if (this.pendingTimeoutId == null || this.pendingTimeoutId != token) return;

                if (this.pendingTimeout != null) {
                    this.handler.removeCallbacks(this.pendingTimeout);
                }
                this.pendingTimeout = null;
                this.pendingTimeoutId = null;

                Collection currentPending = this.pendingResults.values();
                Intrinsics.checkNotNullExpressionValue(currentPending, "<get-values>(...)");
                resultsToDeliver = CollectionUtils2.toList(currentPending); // Copy results
                this.pendingResults.clear(); // Clear pending results
            }

            // Check if still the current token AND if there are results to deliver
            // Deliver AFTER releasing cacheLock but still holding stateLock
            if (this.scanCounter.isCurrent(token) && !resultsToDeliver.isEmpty()) {
                callback.invoke(resultsToDeliver);
            }
        }
    }

    /**
     * Acts only for the current token. It flushes pending results when a callback exists, then
     * resets, then calls onComplete, all while holding stateLock. The reset makes the token stale,
     * so a second cancel for the same round does nothing.
     */
    public void cancelScan(long token, WorkStep onComplete) {
        synchronized (this.stateLock) {
            if (this.scanCounter.isCurrent(token)) {
                ActionLambda currentCallback = this.scanCallback; // Capture current callback
                if (currentCallback != null) {
                    flushPending(token, currentCallback); // Deliver pending results
                }
                resetState(); // Then reset state

                WorkStep finalCallback = onComplete;
                finalCallback.invoke();
            }
        }

    }
}
