/*
 * Callback with two unrelated bodies chosen by which constructor built it, sharing six untyped
 * fields whose roles differ per variant. Variant 0 takes a stored map, overlays a
 * ConnectionHolder's pending entries, publishes the merged map and the transform's output through
 * two LeaseHolders, and flags start and finish on two SettingListeners. Variant 1 reacts to an
 * ActivityResult by launching an OperationTask in the given scope, but only while a pending flag
 * is set. Both variants reject a null argument.
 */
package app.bridge;

import android.content.Context;
import app.datastore.OperationTask;
import app.ipc.ActivityResult;
import app.update.UpdateManager;
import collections.MapUtils;
import kotlin.Unit;
import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import util.collection.LeaseHolder;
import util.collection.SettingListener;

public final class DrainSyncFunction implements Function1 {
    /**
     * 0 for the map-merge constructor, 1 for the activity-result constructor; any value other than
     * 0 runs the activity-result branch.
     */
    public final int variant;
    public final Object next;
    public final Object store;
    public final Object mapper;
    public final Object merged;
    public final Object stored;
    public final Object flag;

    public DrainSyncFunction(SettingListener settingListener, ConnectionHolder connectionHolder, LeaseHolder leaseHolder, Function1 function1, LeaseHolder leaseHolder2, SettingListener settingListener2) {
        this.variant = 0;
        this.store = settingListener;
        this.stored = connectionHolder;
        this.mapper = leaseHolder;
        this.next = function1;
        this.merged = leaseHolder2;
        this.flag = settingListener2;
    }

    public DrainSyncFunction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, UpdateManager updateManager, MutableState mutableState3, Context context) {
        this.variant = 1;
        this.store = coroutineScope;
        this.flag = mutableState;
        this.stored = mutableState2;
        this.mapper = updateManager;
        this.merged = mutableState3;
        this.next = context;
    }

    /** invoke under R8's name, as the finalization outbox calls it. */
    public final Object i(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0: {
                SettingListener loaded = (SettingListener) store;
                ConnectionHolder pending = (ConnectionHolder) stored;
                LeaseHolder mergedRef = (LeaseHolder) mapper;
                Function1 transform = (Function1) next;
                LeaseHolder resultRef = (LeaseHolder) merged;
                SettingListener done = (SettingListener) flag;
                Map it = (Map) object;
                Intrinsics.checkNotNullParameter(it, "stored");
                // Set before the merge, so if a cast, the merge or the transform throws, loaded
                // reads true while done stays false.
                loaded.state = true;
                Map updated = MapUtils.toMutableMap(it);
                // Apply pending changes on top of the stored entries; a null value removes the key.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) pending.entries.entrySet()) {
                    String key = (String) entry.getKey();
                    CacheEntry value = (CacheEntry) entry.getValue();
                    // Example: stored {a=1, b=2} with pending {b=null, c=3} gives {a=1, c=3}.
                    if (value == null) {
                        updated.remove(key);
                        continue;
                    }
                    updated.put(key, value);
                }
                // mergedRef receives the merged map before transform runs, and resultRef receives
                // transform's return value, which is also what this call returns.
                Map result = (Map) (resultRef.current = (Map) transform.invoke(mergedRef.current = MapUtils.toMap(updated)));
                done.state = true;
                return result;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) store;
                MutableState pendingFlag = (MutableState) flag;
                MutableState runningFlag = (MutableState) stored;
                UpdateManager updateManager = (UpdateManager) mapper;
                MutableState resultState = (MutableState) merged;
                Context context = (Context) next;
                Intrinsics.checkNotNullParameter((ActivityResult) object, "it");
                // Clearing the pending flag before launching makes any further result that arrives
                // while it is false a no-op, and the running flag is set before the task starts.
                if ((Boolean) pendingFlag.getValue()) {
                    pendingFlag.setValue(Boolean.FALSE);
                    runningFlag.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(scope, null, null, new OperationTask(updateManager, resultState, context, runningFlag, null, 12), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
