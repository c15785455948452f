/*
 * Immutable pair of a non-null name and value, equal only when both strings match.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BuilderUtils;

public final class RecordKey {
    public final String name;
    public final String value;

    public RecordKey(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordKey)) {
            return false;
        }
        RecordKey recordKey = (RecordKey) other;
        if (Intrinsics.areEqual(this.name, recordKey.name) && Intrinsics.areEqual(this.value, recordKey.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + value.hashCode(); for name "a" and value "b" that is 97
        // * 31 + 98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("CookiePair(name=", this.name, ", value=", this.value, ")");
    }
}
