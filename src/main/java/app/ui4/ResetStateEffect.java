/*
 * Disposal callback that calls the Function1 held in callbackState with false. The value is read
 * when a() runs, so the latest stored callback is the one invoked; it must be a Function1 or the
 * cast throws.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import e1.z_2;

public final class ResetStateEffect implements z_2 {

    public final MutableState callbackState;

    public ResetStateEffect(MutableState callbackState) {
        this.callbackState = callbackState;
    }

    @Override // e1.z_2
    public final void a() {
        ((Function1) this.callbackState.getValue()).invoke(Boolean.FALSE);
    }
}
