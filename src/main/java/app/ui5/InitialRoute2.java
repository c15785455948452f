/*
 * Holds token, ownerId and sessionGeneration as one value with field-wise equality, hashing and
 * text.
 */
package app.ui5;

import app.ui.BuilderUtils;
import util.collection.Intrinsics;

public final class InitialRoute2 {
    public final String token;
    public final String ownerId;
    public final String sessionGeneration;

    /**
     * Nothing is checked on construction, so nulls are accepted for all three strings.
     */
    public InitialRoute2(String token, String ownerId, String sessionGeneration) {
        this.token = token;
        this.ownerId = ownerId;
        this.sessionGeneration = sessionGeneration;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InitialRoute2) {
                InitialRoute2 initialRoute2 = (InitialRoute2) other;
                // All three fields go through Intrinsics.b in order, so equality needs each pair
                // to match; null or any other type returns false.
                if (Intrinsics.b(this.token, initialRoute2.token) && Intrinsics.b(this.ownerId, initialRoute2.ownerId) && Intrinsics.b(this.sessionGeneration, initialRoute2.sessionGeneration)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null token or sessionGeneration hashes as 0, as equals accepts them; ownerId is
        // dereferenced here, so it must be non-null before hashing.
        return ((((this.token == null ? 0 : this.token.hashCode()) * 31) + this.ownerId.hashCode()) * 31) + (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // The text starts with the label InitialRoute rather than the class name, then lists
        // token, ownerId and sessionGeneration in declaration order.
        return BuilderUtils.n(BuilderUtils.r("InitialRoute(token=", this.token, ", ownerId=", this.ownerId, ", sessionGeneration="), this.sessionGeneration, ")");
    }
}
