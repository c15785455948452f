/*
 * A stepper click action that calls the callback with the stored value minus one when transform is
 * 0 and plus one otherwise. It does nothing unless VoiceSettings is true.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterStepper implements Function0 {
    public final int transform;
    public final boolean VoiceSettings;
    public final Function1 callback;
    public final int energyLevels;

    public CounterStepper(boolean z, Function1 function1, int i, int i2) {
        this.transform = i2;
        this.VoiceSettings = z;
        this.callback = function1;
        this.energyLevels = i;
    }

    @Override
    public final Object invoke() {
        switch (this.transform) {
            case 0:
                // Example: energyLevels 5 sends 4 here and 6 in the default branch. No clamping
                // happens here, and Integer.MIN_VALUE minus one wraps to Integer.MAX_VALUE.
                if (this.VoiceSettings) {
                    this.callback.invoke(Integer.valueOf(this.energyLevels - 1));
                }
                return Unit.INSTANCE;
            default:
                if (this.VoiceSettings) {
                    this.callback.invoke(Integer.valueOf(this.energyLevels + 1));
                }
                return Unit.INSTANCE;
        }
    }
}
