/*
 * Represents a DrainResult that carries the drained entries as a list, with equality and hash
 * based only on that list.
 */
package app.bridge;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Available implements DrainResult {
    public final List entries;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        // Two results are equal when their lists are equal element by element, so an empty
        // Available equals any other empty one.
        return Intrinsics.areEqual(this.entries, ((Available) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(entries=" + this.entries + ")";
    }

    public Available(List list) {
        // A null list throws at construction. The list is kept by reference without a copy, so
        // later changes to it show through entries.
        Intrinsics.checkNotNullParameter(list, "entries");
        this.entries = list;
    }
}
