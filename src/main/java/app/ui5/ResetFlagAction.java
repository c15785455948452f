/*
 * Sets target to false when flag currently holds false and leaves target alone when flag holds
 * true; both kind branches do the same thing.
 */
package app.ui5;

import b9.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final e1.k1_2 flag;
    public final MutableState target;

    public ResetFlagAction(e1.k1_2 flag, MutableState target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> {
                // flag must hold a Boolean, since a null value fails on unboxing with
                // NullPointerException.
                if (!(Boolean) flag.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
            }
            default -> {
                if (!(Boolean) flag.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
