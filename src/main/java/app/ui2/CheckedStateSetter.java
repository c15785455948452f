package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch's onCheckedChange: writes the new checked value into state (kind 16: the printers-only filter). */
public final class CheckedStateSetter implements Function1 {
    public final int kind;
    public final e1.a1_2 state;

    public CheckedStateSetter(int kind, e1.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        this.state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
