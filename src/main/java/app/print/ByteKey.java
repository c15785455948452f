/*
 * Wraps a list so it can act as a key: hashCode is the list's own hash, and equals compares the
 * two wrapped lists through c9.k_2.b.
 */
package app.print;

import java.util.List;

public final class ByteKey {
        public final List bytes;

        public ByteKey(List bytes) {
                this.bytes = bytes;
        }

        @Override
        public final boolean equals(Object other) {
                if (this == other) return true;
                if (other instanceof ByteKey) {
                        return c9.k_2.b(this.bytes, ((ByteKey) other).bytes);
                }
                return false;
        }

        @Override
        public final int hashCode() {
                return this.bytes.hashCode();
        }

        @Override
        public final String toString() {
                // The printed label is Key, not ByteKey.
                return "Key(bytes=" + this.bytes + ")";
        }
}
