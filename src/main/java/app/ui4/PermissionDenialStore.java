/*
 * Persists in private SharedPreferences which of three location and Bluetooth permissions ended in
 * a completed denial, as one boolean key per permission.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import o8.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDenialStore {
    /**
     * Fixed allow-list that filters both the stored and the cleared permissions.
     */
    public static final Set requiredPermissions = ArrayUtils.toSet(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
    public final SharedPreferences prefs;

    public PermissionDenialStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("printer_bluetooth_completed_denial_evidence_v2", 0);
    }

    public final boolean recordDenial(PrinterBluetoothPermissionResultEvidence printerBluetoothPermissionResultEvidence) {
        Intrinsics.checkNotNullParameter(printerBluetoothPermissionResultEvidence, "evidence");
        SharedPreferences.Editor edit = this.prefs.edit();
        // Only permissions in requiredPermissions are written, and others in the evidence are
        // ignored. Keys are completed_denial:: followed by the permission name.
        for (String str : (Iterable<String>) printerBluetoothPermissionResultEvidence.getCompletedDenials()) {
            Set set = requiredPermissions;
            if (set.contains(str)) {
                Intrinsics.checkNotNullParameter(str, "permission");
                edit.putBoolean("completed_denial::".concat(str), true);
            }
        }
        // Clears go into the same editor, so the sets and removals land in one commit.
        for (String str2 : (Set<String>) printerBluetoothPermissionResultEvidence.getPermissionsToClear()) {
            if (requiredPermissions.contains(str2)) {
                Intrinsics.checkNotNullParameter(str2, "permission");
                edit.remove("completed_denial::".concat(str2));
            }
        }
        // commit writes synchronously and returns false if the write failed.
        return edit.commit();
    }
}
