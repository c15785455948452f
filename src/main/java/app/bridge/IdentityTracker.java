/*
 * Mutable tracker that holds an insertion-ordered set of committed ids, an insertion-ordered map
 * of pending ids and an access sequence number. Both collections start empty and are exposed as
 * final fields, so callers change them in place.
 */
package app.bridge;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityTracker {

    public final LinkedHashSet committedIds;
    public final Map pendingIds;
    public long accessSequence;

    public IdentityTracker(long accessSequence) {
        LinkedHashSet committedIds = new LinkedHashSet();
        LinkedHashMap pendingIds = new LinkedHashMap();
        this.committedIds = committedIds;
        this.pendingIds = pendingIds;
        this.accessSequence = accessSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityTracker)) {
            return false;
        }
        IdentityTracker identityTracker = (IdentityTracker) obj;
        return Intrinsics.areEqual(this.committedIds, identityTracker.committedIds) && 

                Intrinsics.areEqual(this.pendingIds, identityTracker.pendingIds) && this.accessSequence == identityTracker.accessSequence;
    }

    /**
     * Equality and the hash follow the current contents of both collections plus the sequence, so
     * the hash changes whenever those change. Do not mutate a tracker while it is stored as a key
     * in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.accessSequence) + ((this.pendingIds.hashCode() + (this.committedIds.hashCode() * 31)) * 31);
    }

    public final String toString() {
        LinkedHashSet committed = this.committedIds;
        Map pending = this.pendingIds;
        long sequence = this.accessSequence;
        // The printed label is Entry, not the class name.
        StringBuilder sb = new StringBuilder("Entry(committedIds=");
        sb.append(committed);
        sb.append(", pendingIds=");
        sb.append(pending);
        sb.append(", accessSequence=");
        sb.append(sequence);
        sb.append(")");
        return sb.toString();
    }
}
