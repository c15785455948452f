package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loaded state carrying the loaded value. Equality and hash depend only on the value.
 */
public final class Loaded implements LiveWorkspaceMarker {
    public final Object value;

    public Loaded(Object value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Loaded && Intrinsics.areEqual(this.value, ((Loaded) other).value);
    }
}
