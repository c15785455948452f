// Stand-in name app.ui.layout.AnimateToggleJob: a Compose animated toggle's animation to a target as the code names it (Compose is not served here): the value jumps to its target.
package app.ui.layout;

import app.ui.toggle.ToggleState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimateToggleJob implements kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> {
    public final ToggleState state;
    public final float target;

    public AnimateToggleJob(ToggleState state, float target, Continuation continuation, int kind) {
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        state.animatedValue.i(target);
        return Unit.INSTANCE;
    }
}
