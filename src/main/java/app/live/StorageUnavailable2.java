/*
 * Marker that wraps one Exception; it is compared and hashed by that exception and shown as
 * StorageUnavailable(failure=...).
 */
package app.live;

public final class StorageUnavailable2 implements Marker {
    public final Exception failure;

    public StorageUnavailable2(Exception failure) {
        this.failure = failure;
    }

    public final Exception getFailure() {
        return this.failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StorageUnavailable2) && c9.k_2.b(this.failure, ((StorageUnavailable2) obj).failure);
    }

    @Override
    public final int hashCode() {
        // Calls failure.hashCode() directly, so hashing needs a non-null failure; the constructor
        // does not check for null.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageUnavailable(failure=" + this.failure + ")";
    }
}
