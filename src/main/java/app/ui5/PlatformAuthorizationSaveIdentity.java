/*
 * Identity of one save of a platform authorization page: the owner, the cookie fingerprint and the
 * retry generation. Equality covers all three, so raising retryGeneration turns an otherwise
 * identical save into a new identity. For example, generations 1 and 2 with the same owner and
 * fingerprint compare unequal.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class PlatformAuthorizationSaveIdentity {
    public final PlatformAuthorizationPageOwner owner;
    public final String cookieFingerprint;
    public final int retryGeneration;

    public PlatformAuthorizationSaveIdentity(PlatformAuthorizationPageOwner owner, String cookieFingerprint, int retryGeneration) {
        this.owner = owner;
        this.cookieFingerprint = cookieFingerprint;
        this.retryGeneration = retryGeneration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformAuthorizationSaveIdentity)) {
            return false;
        }
        PlatformAuthorizationSaveIdentity identity = (PlatformAuthorizationSaveIdentity) obj;
        if (!Intrinsics.areEqual(this.owner, identity.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookieFingerprint, identity.cookieFingerprint)) {
            return false;
        }
        if (this.retryGeneration != identity.retryGeneration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // owner must be non-null here, though equals accepts null owners; a null cookieFingerprint
        // is left to HashUtils.addString to handle.
        int hash = HashUtils.addString(this.owner.hashCode() * 31, this.cookieFingerprint, 31);
        // Boxing and then hashing yields the int's own value, so a retryGeneration of 3 adds 3.
        Integer generation = Integer.valueOf(this.retryGeneration);
        return hash + generation.hashCode();
    }

    public final String toString() {
        return BuilderUtils.appendIntAndBuild(new StringBuilder("PlatformAuthorizationSaveIdentity(owner=").append(this.owner).append(", cookieFingerprint=").append(this.cookieFingerprint).append(", retryGeneration="), this.retryGeneration, ")");
    }
}
