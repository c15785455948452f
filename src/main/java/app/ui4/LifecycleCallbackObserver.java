/*
 * Reacts to lifecycle events for one of two targets, chosen by variant. With 0 it tracks an
 * UpdateManager's install flags; with any other value it asks a BluetoothAuthManager to publish
 * its state on each resume. The target is cast on every event, so it must match the variant.
 */
package app.ui4;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import app.print.BluetoothAuthManager;
import app.update.UpdateManager;

public final class LifecycleCallbackObserver implements androidx.lifecycle.s_2 {
    public final int variant;
    public final Object target;

    public LifecycleCallbackObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.lifecycle.s_2
    public final void e(u_2 source, o_2 event) {
        switch (this.variant) {
            case 0:
                UpdateManager updateManager = (UpdateManager) this.target;
                // awaitingInstall is set only by a pause after installLaunched. The next resume
                // then clears both flags, so a resume without that pause leaves installLaunched
                // true.
                switch (event) {
                    case ON_PAUSE:
                        if (updateManager.installLaunched) {
                            updateManager.awaitingInstall = true;
                        }
                        break;
                    case ON_RESUME:
                        if (updateManager.installLaunched && updateManager.awaitingInstall) {
                            updateManager.installLaunched = false;
                            updateManager.awaitingInstall = false;
                        }
                        break;
                    default:
                        break;
                }
                return;
            default:
                BluetoothAuthManager authManager = (BluetoothAuthManager) this.target;
                if (event == o_2.ON_RESUME) {
                    authManager.publishState();
                }
                return;
        }
    }
}
