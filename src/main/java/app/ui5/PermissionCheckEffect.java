/*
 * Runs only when neither hasStoragePermission nor enabled is set. It then either asks for
 * WRITE_EXTERNAL_STORAGE or starts saving the selected support QR. Both paths act only while the
 * About state is not busy and shows the QR save dialog. Below API 29 without the grant, it stores
 * the selected index, flips one flag in the state copy, marks a pending request in saved state,
 * and launches the permission request. Otherwise it calls startPermissionRequest with a
 * SaveSupportQr.
 */
package app.ui5;

import android.content.Context;
import android.os.Build;

public final class PermissionCheckEffect implements b9.a_2 {

    public final boolean hasStoragePermission;

    public final boolean enabled;

    public final Context context;

    public final AboutViewModel state;

    public final c.j launcher;

    public final Context appContext;

    public PermissionCheckEffect(boolean hasStoragePermission, boolean enabled, Context context, AboutViewModel state, c.j launcher, Context appContext) {
        this.hasStoragePermission = hasStoragePermission;
        this.enabled = enabled;
        this.context = context;
        this.state = state;
        this.launcher = launcher;
        this.appContext = appContext;
    }

    @Override
    public final Object a() {
        final AboutViewModel state = this.state;
        final p9.v0 stateFlow = state.state;
        if (!this.hasStoragePermission && !this.enabled) {
            boolean granted = e9.a_2.r(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            // Before API 29 external writes need this runtime grant. From 29 on, or once granted,
            // the else branch saves straight away.
            if (Build.VERSION.SDK_INT < 29 && !granted) {
                AboutUiState aboutUiState = (AboutUiState) stateFlow.getValue();
                if (!aboutUiState.isBusy() && aboutUiState.showQrSaveDialog) {
                    state.pendingIndex = aboutUiState.selectedSupportIndex;
                    Object current;
                    // The loop rereads the value and retries until h accepts the copy made from
                    // that same read, so an update made between the read and the write is not
                    // lost.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.h(current, AboutUiState.copy((AboutUiState) current, 0, false, false, true, false, null, 55)));
                    // pendingIndex and the saved-state flag are both set before the launcher call.
                    state.savedState.c(Boolean.TRUE, "about.permission-pending");
                    this.launcher.G("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            } else {
                SaveSupportQr saveSupportQr = new SaveSupportQr(this.appContext, 1);
                AboutUiState aboutUiState2 = (AboutUiState) stateFlow.getValue();
                if (!aboutUiState2.isBusy() && aboutUiState2.showQrSaveDialog) {
                    state.startPermissionRequest(aboutUiState2.selectedSupportIndex, saveSupportQr);
                }
            }
        }
        return n8.o_2.a;
    }
}
