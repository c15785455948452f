/*
 * Immutable pairing of an id and a title. equals and hashCode both use the two fields, so options
 * with the same id but different titles are not equal.
 */
package app.ui4;

public final class LivePlatformFilterOption {
    public final String id;
    public final String title;

    public LivePlatformFilterOption(String id, String title) {
        c9.k_2.f(id, "id");
        c9.k_2.f(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePlatformFilterOption)) {
            return false;
        }
        LivePlatformFilterOption livePlatformFilterOption = (LivePlatformFilterOption) obj;
        if (!c9.k_2.b(this.id, livePlatformFilterOption.id)) {
            return false;
        }
        return c9.k_2.b(this.title, livePlatformFilterOption.title);
    }

    @Override
    public final int hashCode() {
        // Hash is the id hash times 31 plus the title hash, using the same two fields that equals
        // compares.
        return (this.id.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "LivePlatformFilterOption(id=" + this.id + ", title=" + this.title + ")";
    }
}
