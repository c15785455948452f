/*
 * A zero-argument action that calls its stored callback once with the stored value, or with that
 * value plus or minus one, depending on the mode set at construction. It always returns Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntStepAction implements b9.Function0 {
    /**
     * Modes 0, 1, 2 and 6 pass value unchanged; 4, 7 and 9 pass value - 1; 3, 5, 8 and any other
     * mode pass value + 1.
     */
    public final int mode;
    public final int value;
    public final Function1 callback;

    public IntStepAction(final Function1 callback, final int value, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.callback.invoke(this.value);
                break;
            }
            case 1: {
                this.callback.invoke(this.value);
                break;
            }
            case 2: {
                this.callback.invoke(this.value);
                break;
            }
            case 3: {
                // Plain int arithmetic with no clamping, so Integer.MAX_VALUE + 1 wraps to
                // Integer.MIN_VALUE.
                this.callback.invoke(this.value + 1);
                break;
            }
            case 4: {
                this.callback.invoke(this.value - 1);
                break;
            }
            case 5: {
                this.callback.invoke(this.value + 1);
                break;
            }
            case 6: {
                this.callback.invoke(this.value);
                break;
            }
            case 7: {
                this.callback.invoke(this.value - 1);
                break;
            }
            case 8: {
                this.callback.invoke(this.value + 1);
                break;
            }
            case 9: {
                this.callback.invoke(this.value - 1);
                break;
            }
            default: {
                this.callback.invoke(this.value + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
