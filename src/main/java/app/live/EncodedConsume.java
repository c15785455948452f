/*
 * Save variant carrying one encoded string. Equality and hash come from that string, and its
 * string form is built by HashUtils.concat from the prefix "Consume(encoded=", the value and a
 * closing bracket.
 */
package app.live;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EncodedConsume implements EncodedSaveBase {
    public final String encoded;

    public EncodedConsume(String encoded) {
        // Null is rejected here so that hashCode and equals can rely on a non-null value.
        Intrinsics.checkNotNullParameter(encoded, "encoded");
        this.encoded = encoded;
    }

    public final String getEncoded() {
        return this.encoded;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodedConsume)) {
            return false;
        }
        EncodedConsume that = (EncodedConsume) other;
        if (!Intrinsics.areEqual(this.encoded, that.encoded)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.encoded.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Consume(encoded=", this.encoded, ")");
    }
}
