package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import testsupport.SharedBackend;

/**
 * The printer screens' Bluetooth gate: a refused permission request is kept in the denial store, and the gate of a later
 * screen reads it back, so the permission counts as refused for good (the gate then opens the app's settings page
 * instead of asking again).
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPermissionDenialTest {
    private AppDependencies deps;

    /** The permission state the gate provides, composed now on the activity; its effects (the stored denials' read) run after. */
    private PrinterBluetoothPermissionHostState gate(ComponentActivity activity) {
        deps.printerScanner.scanEnvironment.publishState();
        PrinterBluetoothPermissionHostState[] state = new PrinterBluetoothPermissionHostState[1];
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BluetoothPermissionUi.BluetoothPermissionGate(deps.printerScanner.scanEnvironment, new o1.e_2(
                    (kotlin.jvm.functions.Function2) (inner, innerChanged) -> state[0] = (PrinterBluetoothPermissionHostState)
                            ((e1.i0_2) inner).j(BluetoothPermissionUi.bluetoothStateLocal), true, 0), (e1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return state[0];
    }

    @Test
    public void aRefusedRequestIsKeptAndReadBackByTheNextGate() throws Exception {
        SharedBackend.get();
        ComponentActivity first = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Shadows.shadowOf(first.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        deps = SessionUtilsKt.appDependencies(first);

        // the connect permission is missing: the gate's action asks for it, and the request is refused
        PrinterBluetoothPermissionHostState asking = gate(first);
        assertEquals(PermissionState.REQUESTABLE, asking.connectionDenialState);
        asking.resolveConnection.invoke();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(first).getNextStartedActivityForResult();
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", request.intent.getAction());
        String[] asked = request.intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        assertTrue(java.util.Arrays.asList(asked).contains("android.permission.BLUETOOTH_CONNECT"));
        int[] refused = new int[asked.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        Shadows.shadowOf(first).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", asked)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", refused));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.getSharedPreferences("printer_bluetooth_completed_denial_evidence_v2", 0)
                .getBoolean("completed_denial::android.permission.BLUETOOTH_CONNECT", false));

        // a later screen's gate reads the refusal back, and by the gate's rule the permission now counts as refused for good
        ComponentActivity later = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SelectionSyncAction action = (SelectionSyncAction) gate(later).resolveConnection;
        java.util.Set<?> recorded = (java.util.Set<?>) action.secondaryState.getValue();
        assertTrue(String.valueOf(recorded), recorded.contains("android.permission.BLUETOOTH_CONNECT"));
        assertEquals(PermissionState.PERMANENT, BluetoothPermissionUi.resolvePermissionState(later, (e1.a1_2) action.secondaryState,
                ((app.print.BluetoothCapabilitySnapshot) action.snapshotState.getValue()).missingConnectionPermissions));
    }
}
