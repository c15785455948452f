/*
 * LifetimeState variant that holds only a lifetime id, checked for null at construction. Equality
 * and the hash depend on the id alone, so two instances with the same id are interchangeable as
 * map keys or set members.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class PersistedLifetime implements LifetimeState {

    public final String lifetimeId;

    public PersistedLifetime(String lifetimeId) {
        Intrinsics.checkNotNullParameter(lifetimeId, "lifetimeId");
        this.lifetimeId = lifetimeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedLifetime)) {
            return false;
        }
        PersistedLifetime persistedLifetime = (PersistedLifetime) obj;
        return Intrinsics.areEqual(this.lifetimeId, persistedLifetime.lifetimeId);
    }

    @Override
    public final int hashCode() {
        return this.lifetimeId.hashCode();
    }

    public final String toString() {
        String id = this.lifetimeId;
        StringBuilder sb = new StringBuilder("Persisted(lifetimeId=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
