/*
 * A no-argument callback that writes one fixed string into a Compose MutableState each time it is
 * invoked, then returns Unit.
 */
package app.merchant;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AssignStateAction implements b9.Function0 {

    public final int caseIndex;
    public final String value;
    public final MutableState state;

    public AssignStateAction(String value, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same assignment, so caseIndex does not change the outcome.
        switch (this.caseIndex) {
            case 0: {
                String value = this.value;
                this.state.setValue(value);
                break;
            }
            default: {
                String value = this.value;
                this.state.setValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
