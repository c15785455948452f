/*
 * Immutable value of a title, detail and url. Equality checks all three fields in that order and
 * stops at the first mismatch.
 */
package app.ui5;

public final class AboutLegalDestination {
    public final String title;
    public final String detail;
    public final String url;

    public AboutLegalDestination(String title, String detail, String url) {
        this.title = title;
        this.detail = detail;
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutLegalDestination)) {
            return false;
        }
        AboutLegalDestination aboutLegalDestination = (AboutLegalDestination)other;
        if (!c9.k_2.b(this.title, aboutLegalDestination.title)) {
            return false;
        }
        if (!c9.k_2.b(this.detail, aboutLegalDestination.detail)) {
            return false;
        }
        if (!c9.k_2.b(this.url, aboutLegalDestination.url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode directly on url and title, so both must be non-null for hashing even
        // though the constructor stores nulls unchanged; detail is only passed on.
        return this.url.hashCode() + r.x0.e(this.title.hashCode() * 31, this.detail, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields appear in declaration order: title, detail, then url.
        return a0.c_2.n(a0.c_2.r("AboutLegalDestination(title=", this.title, ", detail=", this.detail, ", url="), this.url, ")");
    }
}
