/*
 * Value object for a shelf code with start and end numbers held as strings. Equality and hashing
 * cover all three fields, and nothing here checks that start comes before end.
 */
package app.live;

public final class ShelfNumberRange {
    public final String code;
    public final String start;
    public final String end;

    public ShelfNumberRange(String code, String start, String end) {
        this.code = code;
        this.start = start;
        this.end = end;
    }

    public int hashCode() {
        // Fields fold with 31 in the order code, start, end; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return ((this.code.hashCode() * 31 + this.start.hashCode()) * 31 + this.end.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShelfNumberRange)) {
            return false;
        } else {
            ShelfNumberRange that = (ShelfNumberRange)other;
            if (!c9.k_2.b(this.code, that.code)) {
                return false;
            } else if (!c9.k_2.b(this.start, that.start)) {
                return false;
            } else {
                return c9.k_2.b(this.end, that.end);
            }
        }
    }

    public String toString() {
        return "ShelfNumberRange(code=" + this.code + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
