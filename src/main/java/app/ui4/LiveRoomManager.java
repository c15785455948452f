package app.ui4;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import t8.SuspendLambda;

/**
 * The two effects of BluetoothPermissionGate over the permission store. The load form reads the
 * recorded completed denials into requestedPermissions. The prune form clears the denials of
 * permissions the system now grants and drops them from requestedPermissions. Both take the
 * store's lock.
 */
public final class LiveRoomManager extends SuspendLambda implements b9.e_2 {
    public final List grantedPermissions;
    public final DispatchedRunner store;
    public final e1.a1_2 requestedPermissions;
    public int label;

    public LiveRoomManager(DispatchedRunner store, e1.a1_2 requestedPermissions, Continuation continuation) {
        this(null, store, requestedPermissions, continuation);
    }

    public LiveRoomManager(List grantedPermissions, DispatchedRunner store, e1.a1_2 requestedPermissions, Continuation continuation) {
        super(2, continuation);
        this.grantedPermissions = grantedPermissions;
        this.store = store;
        this.requestedPermissions = requestedPermissions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LiveRoomManager(this.grantedPermissions, this.store, this.requestedPermissions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveRoomManager) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object locked = this.store.mutex.lock(null, this);
            if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return locked;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        try {
            if (this.grantedPermissions == null) {
                this.requestedPermissions.setValue(completedDenials());
            } else if (!this.grantedPermissions.isEmpty()) {
                Set granted = new LinkedHashSet(this.grantedPermissions);
                this.store.denialStore.recordDenial(new PrinterBluetoothPermissionResultEvidence(kotlin.collections.SetsKt.emptySet(), granted));
                Set recorded = (Set) this.requestedPermissions.getValue();
                if (recorded != null) {
                    LinkedHashSet remaining = new LinkedHashSet(recorded);
                    remaining.removeAll(granted);
                    this.requestedPermissions.setValue(remaining);
                }
            }
        } finally {
            this.store.mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }

    /** The required permissions whose denial is recorded as completed, in the order of requiredPermissions. */
    private LinkedHashSet completedDenials() {
        LinkedHashSet denied = new LinkedHashSet();
        for (Object permission : PermissionDenialStore.requiredPermissions) {
            if (this.store.denialStore.prefs.getBoolean("completed_denial::" + permission, false)) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
