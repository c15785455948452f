package app.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * A login step that returned. The value may be null.
 */
public final class StorageSuccess implements LoginResult {
    public final Object value;

    public StorageSuccess(Object value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof StorageSuccess && Intrinsics.areEqual(this.value, ((StorageSuccess) obj).value);
    }

    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
