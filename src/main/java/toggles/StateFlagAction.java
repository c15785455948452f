package toggles;

import androidx.compose.runtime.MutableState;

/**
 * Actions that set a remembered flag; kind picks the value. 11: opens (sets true) and 12: closes
 * (sets false) the option menu of MerchantScreens.OptionSelector.
 */
public final class StateFlagAction implements b9.Function0 {
    public final int kind;
    public final MutableState state;

    public StateFlagAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                this.state.setValue(Boolean.TRUE);
                return n8.o_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("No body for action " + this.kind);
        }
    }
}
