package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * A snapshot of one shelf's code and start/end numbers as typed, taken before the shelves are
 * validated for saving.
 */
public final class ShelfValidationInput {
    public final String code;
    public final String start;
    public final String end;

    public ShelfValidationInput(String code, String start, String end) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.code = code;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfValidationInput)) {
            return false;
        }
        ShelfValidationInput other = (ShelfValidationInput) obj;
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.end, other.end);
    }

    public final int hashCode() {
        return this.end.hashCode() + ((this.start.hashCode() + (this.code.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ShelfValidationInput(code=" + this.code + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
