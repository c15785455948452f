/*
 * Immutable signal value holding an optional replaced pair and the list of entries evicted with
 * it; equality and hashing use both fields.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptedResult implements LiveRoomSignal {
    public final Pair replaced;
    public final ArrayList evicted;

    public AcceptedResult(Pair replaced, ArrayList evicted) {
        this.replaced = replaced;
        this.evicted = evicted;
    }

    public final List getEvicted() {
        return evicted;
    }

    public final Pair getReplaced() {
        return replaced;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AcceptedResult)) return false;
        AcceptedResult result = (AcceptedResult) other;
        // replaced may be null and is compared null-safely, but evicted is called directly, so
        // both equals and hashCode require a non-null evicted list.
        return Intrinsics.areEqual(replaced, result.replaced) && evicted.equals(result.evicted);
    }

    @Override
    public int hashCode() {
        // A null replaced contributes 0, which keeps hashing consistent with the null-safe
        // equality above.
        int result = replaced == null ? 0 : replaced.hashCode();
        result = result * 31;
        result = result + evicted.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Accepted(replaced=" + replaced + ", evicted=" + evicted + ")";
    }
}
