/*
 * A no-argument action that writes to two shared MutableStates, with kind choosing which values
 * are stored.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryHintAction implements b9.Function0 {
    public final int kind;
    public final MutableState flagState;
    public final MutableState messageState;

    public RetryHintAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sets the flag to TRUE and the message state to the escaped hint string.
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                this.messageState.setValue("\u8bf7\u68c0\u67e5\u8fde\u63a5\u548c\u6807\u7b7e\u7eb8\u540e\u91cd\u65b0\u6d4b\u8bd5\u3002");
                break;
            // Any other kind clears the flag to null and stores Boolean.TRUE in messageState, so
            // that state can hold either a String or a Boolean depending on which kind ran last.
            default:
                this.flagState.setValue(null);
                this.messageState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
