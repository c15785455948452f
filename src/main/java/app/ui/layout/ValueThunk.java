/*
 * Wraps a supplier and, depending on kind, calls it and returns TRUE, calls it and returns Unit,
 * or clamps its numeric result. The supplier runs again on every invoke; nothing is cached.
 */
package app.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueThunk implements Function0 {

    public final int kind;
    public final Function0 source;

    public ValueThunk(Function0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every kind except 4 dereferences source without a check, so a null source throws
        // NullPointerException there. Kind 4 throws IllegalArgumentException instead.
        switch (this.kind) {
            case 0:
                this.source.invoke();
                return Boolean.TRUE;
            case 1:
                this.source.invoke();
                return Boolean.TRUE;
            case 2:
                // clamps the supplied value to the range [0, 1]
                float value = ((Number) this.source.invoke()).floatValue();
                // For example, 1.7 becomes 1.0, -0.3 becomes 0.0 and 0.4 is kept. NaN fails both
                // comparisons and is returned unchanged.
                if (value < 0.0f) {
                    value = 0.0f;
                }
                return value > 1.0f ? 1.0f : value;
            case 3:
                this.source.invoke();
                return Boolean.TRUE;
            case 4:
                Function0 requiredSource = this.source;
                if (requiredSource == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                requiredSource.invoke();
                return Unit.INSTANCE;
            case 5:
                this.source.invoke();
                return Unit.INSTANCE;
            case 6:
                this.source.invoke();
                return Unit.INSTANCE;
            default:
                this.source.invoke();
                return Unit.INSTANCE;
        }
    }
}
