/*
 * An immutable triple of a value, a sequence number and a target. Only the target is null-checked,
 * so value may be null but target never is.
 */
package app.print;

import kotlin.jvm.internal.Intrinsics;

public final class TargetedValue {
    public final Object value;
    public final long sequence;
    public final Object target;

    public TargetedValue(Object value, long sequence, Object target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.value = value;
        this.sequence = sequence;
        this.target = target;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Object getTarget() {
        return this.target;
    }

    public final long getSequence() {
        return this.sequence;
    }
}
