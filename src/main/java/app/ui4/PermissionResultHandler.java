/*
 * Handles the result map of a Bluetooth permission request. It sorts the permissions into denied
 * and granted key sets and wraps them as evidence. It then either closes the request at once or
 * launches an OperationTask in scope to process the evidence with the runner and both states.
 */
package app.ui4;

import app.datastore.OperationTask;
import b9.Function1;
import util.collection.Intrinsics;
import app.print.BluetoothAuthManager;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PermissionResultHandler implements Function1 {

    public final CoroutineScope scope;

    public final BluetoothAuthManager authManager;

    public final DispatchedRunner runner;

    public final MutableState resultState;

    public final MutableState requestState;

    public PermissionResultHandler(CoroutineScope scope, BluetoothAuthManager authManager, DispatchedRunner runner, MutableState resultState, MutableState requestState) {
        this.scope = scope;
        this.authManager = authManager;
        this.runner = runner;
        this.resultState = resultState;
        this.requestState = requestState;
    }

    @Override // b9.Function1
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.f(map, "result");
        PrinterBluetoothPermissionResultEvidence evidence;
        // An empty map yields evidence built by the (null, 3) constructor instead of the two sets.
        if (map.isEmpty()) {
            evidence = new PrinterBluetoothPermissionResultEvidence(null, 3);
        } else {
            // Two passes split the map by value; for example, {A=true, B=false} gives denied {B}
            // and granted {A}. A null value would throw when unboxed.
            LinkedHashMap denied = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!(Boolean) entry.getValue()) {
                    denied.put(entry.getKey(), entry.getValue());
                }
            }
            Set deniedPermissions = denied.keySet();
            LinkedHashMap granted = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if ((Boolean) entry.getValue()) {
                    granted.put(entry.getKey(), entry.getValue());
                }
            }
            Set grantedPermissions = granted.keySet();
            evidence = new PrinterBluetoothPermissionResultEvidence(deniedPermissions, grantedPermissions);
        }
        boolean noDenials = ((Collection) evidence.getCompletedDenials()).isEmpty();
        BluetoothAuthManager authManager = this.authManager;
        MutableState requestState = this.requestState;
        // The request is closed here only when there are no completed denials and nothing to
        // clear; any other evidence goes to the OperationTask.
        if (noDenials && ((Collection) evidence.getPermissionsToClear()).isEmpty()) {
            requestState.setValue(Boolean.FALSE);
            authManager.publishState();
        } else {
            OperationTask task = new OperationTask(this.runner, evidence, authManager, this.resultState, requestState, null, 13);
            // The task is launched in scope with default arguments, and launch returns at once, so
            // invoke returns before the task completes.
            m9.a0_2.u(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
