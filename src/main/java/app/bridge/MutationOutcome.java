/*
 * Immutable pair of the cache entry before and after a mutation. Either side may be null, and
 * equals, hashCode and toString all handle that case.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class MutationOutcome {

    public final CacheEntry previous;
    public final CacheEntry current;

    public MutationOutcome(CacheEntry previous, CacheEntry current) {
        this.previous = previous;
        this.current = current;
    }

    public final CacheEntry getCurrent() {
        return this.current;
    }

    public final CacheEntry getPrevious() {
        return this.previous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutationOutcome)) {
            return false;
        }
        MutationOutcome mutationOutcome = (MutationOutcome) obj;
        return Intrinsics.areEqual(this.previous, mutationOutcome.previous) && 

                Intrinsics.areEqual(this.current, mutationOutcome.current);
    }

    @Override
    public final int hashCode() {
        CacheEntry previousEntry = this.previous;
        // A null entry adds 0. An outcome with both sides null hashes to 0, and one with only
        // previous set hashes to 31 times that entry's hash.
        int hashCode = (previousEntry == null ? 0 : previousEntry.hashCode()) * 31;
        CacheEntry currentEntry = this.current;
        return hashCode + (currentEntry != null ? currentEntry.hashCode() : 0);
    }

    public final String toString() {
        // Printed with the label RecordMutationOutcome.
        return "RecordMutationOutcome(previous=" + this.previous + ", current=" + this.current + ")";
    }
}
