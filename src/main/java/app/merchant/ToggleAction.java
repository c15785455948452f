/*
 * Carries two small click handlers over shared states, chosen by kind. The states hold a number in
 * kind 0 and a Boolean in the other kind, so each instance must be built with states of the
 * matching types.
 */
package app.merchant;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements b9.Function0 {

    public final MutableState counter;
    public final int kind;
    public final Function0 onFire;
    public final MutableState flag;

    public ToggleAction(Function0 onFire, MutableState counter, MutableState flag, int kind) {

        this.kind = kind;

        this.onFire = onFire;
        this.counter = counter;
        this.flag = flag;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // With counter at 0, onFire runs. Otherwise flag is counted up by one instead, for
                // example from 2 to 3, and onFire does not run.
                if (((Number) counter.getValue()).intValue() == 0) {
                    onFire.invoke();
                } else {
                    MutableState state = flag;
                    state.setValue(((Number) state.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
            default:
                // counter is cleared before onFire runs, so onFire already sees it as false.
                counter.setValue(false);
                if (((Boolean) flag.getValue()).booleanValue()) {
                    onFire.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
