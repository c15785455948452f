/*
 * Single-string value type; equality is null-safe, but hashCode dereferences value, so it must be
 * non-null before hashing.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class StatusValue2 {
    public final String value;

    public StatusValue2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusValue2)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((StatusValue2) o).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Status(value=…), not under the class's own name.
        return "Status(value=" + this.value + ')';
    }
}
