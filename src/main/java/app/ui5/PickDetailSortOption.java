/*
 * A sort choice for a pick detail list, holding a key, a title and a glyph. Key and title are
 * compared by value, and glyph by reference.
 */
package app.ui5;

public final class PickDetailSortOption {
    public final String key;
    public final String title;
    public final ListSource glyph;

    public PickDetailSortOption(String key, String title, ListSource glyph) {
        this.key = key;
        this.title = title;
        this.glyph = glyph;
    }

    @Override
    public String toString() {
        StringBuilder result = a0.c_2.r(
                "PickDetailSortOption(key=",
                this.key,
                ", title=",
                this.title,
                ", glyph="
        );
        result.append(this.glyph);
        result.append(")");
        return result.toString();
    }

    @Override
    public int hashCode() {
        // key and glyph are dereferenced directly, so both must be non-null when hashing.
        return this.glyph.hashCode() +
                r.x0.e(this.key.hashCode() * 31, this.title, 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickDetailSortOption)) {
            return false;
        }

        PickDetailSortOption that = (PickDetailSortOption) other;

        // glyph is compared with ==, so two distinct ListSource instances count as different even
        // if they describe the same source.
        return c9.k_2.b(this.key, that.key) &&
                c9.k_2.b(this.title, that.title) &&
                this.glyph == that.glyph;
    }
}
