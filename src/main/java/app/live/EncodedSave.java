/*
 * Carries one encoded string as an EncodedSaveBase, and toString renders it as Save(encoded=…).
 */
package app.live;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EncodedSave implements EncodedSaveBase {
    public final String encoded;

    public EncodedSave(String encoded) {
        this.encoded = encoded;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodedSave)) {
            return false;
        }
        EncodedSave that = (EncodedSave) other;
        // The strings are compared by value, so two saves built from equal text are equal.
        return Intrinsics.areEqual(this.encoded, that.encoded);
    }

    public final int hashCode() {
        return this.encoded.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Save(encoded=", this.encoded, ")");
    }
}
