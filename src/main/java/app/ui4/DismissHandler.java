/*
 * Activity-result callback that ends a pending Bluetooth request. Whatever the result, it sets
 * requestState to false and then has the auth manager publish its state; both variants run the
 * same steps.
 */
package app.ui4;

import b9.Function1;
import util.collection.Intrinsics;
import app.print.BluetoothAuthManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DismissHandler implements Function1 {

    public final int variant;

    public final BluetoothAuthManager authManager;

    public final MutableState requestState;

    public DismissHandler(BluetoothAuthManager authManager, MutableState requestState, int variant) {
        this.variant = variant;
        this.authManager = authManager;
        this.requestState = requestState;
    }

    @Override // b9.Function1
    public final Object invoke(Object obj) {
        f.b_2 activityResult = (f.b_2) obj;
        switch (this.variant) {
            case 0:
                {
                    // The result is only checked for null; its contents do not change what
                    // happens.
                    Intrinsics.f(activityResult, "it");
                    this.requestState.setValue(Boolean.FALSE);
                    this.authManager.publishState();
                    break;
                }
            default:
                {
                    Intrinsics.f(activityResult, "it");
                    this.requestState.setValue(Boolean.FALSE);
                    this.authManager.publishState();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
