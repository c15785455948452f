/*
 * Zero-argument action that writes a fixed value into the captured MutableState, chosen by kind:
 * TRUE, FALSE, null, ScreenState.SETTINGS, or the stored integer plus one. Kind 0 reads the state
 * instead and returns its non-null value, and every other kind returns Unit.
 */
package app.ui.widget;

import r3.i_2;
import kotlin.Unit;
import a3.UnknownStateException;
import kotlin.jvm.functions.Function0;
import s2.w_2;
import app.merchant.ScreenState;
import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements b9.Function0 {
    public final int kind;
    /**
     * Read or written by invoke; the type of its value must suit the kind, for example an integer
     * for kind 20.
     */
    public final MutableState state;

    public StateSetterAction(int id, MutableState state) {
        this.kind = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 is a read: a null value is reported and then throws, so the caller gets
                // either a non-null value or an exception.
                Object value = state.getValue();
                if (value == null) {
                    r3.i_2.reportIllegalState("Required value was null.");
                    throw new UnknownStateException(0);
                }
                return (w_2) value;
            case 24:
                state.setValue(null);
                break;
            case 7:
                state.setValue(null);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(null);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(ScreenState.SETTINGS);
                break;
            case 3:
                state.setValue(ScreenState.SETTINGS);
                break;
            case 2:
                state.setValue(ScreenState.SETTINGS);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                // The stored value must be a number: 4 becomes 5, while a null or non-numeric
                // value throws.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            default:
                // Kinds 0 to 28 all have their own case, so only a kind outside that range reaches
                // here and stores FALSE.
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
