package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A small function the kind selects. Kind 25 is a sequence's next step: it ignores the previous
 * element and asks the captured provider for a new one.
 */
public final class AddTemplateContinuation2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public AddTemplateContinuation2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object previous) {
        switch (this.kind) {
            case 25:
                return ((Function0) this.captured).invoke();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
