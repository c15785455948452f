/*
 * Holds a shelf validation result: a nullable code and a non-null range, with equality and hashing
 * based on both fields.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfValidationError {
    public final String code;
    public final String range;

    /**
     * Only range is checked for null. A null code is accepted here.
     */
    public ShelfValidationError(String shelfCode, String range) {
        Intrinsics.checkNotNullParameter(range, "range");
        this.code = shelfCode;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfValidationError)) {
            return false;
        }
        ShelfValidationError other = (ShelfValidationError) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null code counts as 0. For example, code null with range "A" hashes to "A".hashCode(),
        // which is 65.
        return this.range.hashCode() + ((this.code == null ? 0 : this.code.hashCode()) * 31);
    }

    public final String toString() {
        // A null code appears as "null" in the text when concatAll formats null that way.
        return BuilderUtils.concatAll("ShelfValidationError(code=", this.code, ", range=", this.range, ")");
    }
}
