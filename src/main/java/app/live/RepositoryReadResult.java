/*
 * Result of a repository read: a success flag, an optional value of any type and a required
 * message, compared and hashed by all three.
 */
package app.live;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryReadResult {
    public final boolean success;
    public final Object value;
    public final String message;

    public RepositoryReadResult(boolean success, Object value, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        // May be null; equals, hashCode and toString all allow that.
        this.value = value;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepositoryReadResult)) {
            return false;
        }
        RepositoryReadResult that = (RepositoryReadResult) other;
        if (this.success != that.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, that.message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int partial = Boolean.hashCode(this.success) * 31;
        Object value = this.value;
        // Computed as ((success hash * 31) + value hash, or 0 when null) * 31 + message hash. For
        // success true and a null value that is (1231*31 + 0)*31 + m = 1182991 + m, where m is the
        // message hash.
        return this.message.hashCode() + ((partial + (value == null ? 0 : value.hashCode())) * 31);
    }

    public final String toString() {
        return BuilderUtils.appendAndBuild(new StringBuilder("RepositoryReadResult(success=").append(this.success)
                .append(", value=").append(this.value).append(", message="), this.message, ")");
    }
}
