/*
 * Value key that pairs a numeric epoch with a value that may be null. Two keys are equal only when
 * both the epoch and the value match.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class EpochKey {

    public final long epoch;
    public final Object value;

    public EpochKey(long epoch, Object value) {
        this.epoch = epoch;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpochKey)) {
            return false;
        }
        EpochKey epochKey = (EpochKey) obj;
        return this.epoch == epochKey.epoch && 

                Intrinsics.areEqual(this.value, epochKey.value);
    }

    @Override
    public final int hashCode() {
        // Example: epoch 2 with a null value gives 0 + Long.hashCode(2) * 31 = 62.
        return (this.value == null ? 0 : this.value.hashCode()) + (Long.hashCode(this.epoch) * 31);
    }

    public final String toString() {
        return "EpochKey(epoch=" + this.epoch + ", value=" + this.value + ")";
    }
}
