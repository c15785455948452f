/*
 * LiveRoomMarker that carries only an authority identity. Two instances are equal when their
 * identities are equal, and the hash is the identity's own hash.
 */
package app.ui5;

public final class LoadingState2 implements LiveRoomMarker {
    public final LiveWorkspaceAuthorityIdentity identity;

    /**
     * The identity is stored as given. hashCode dereferences it, so a null identity makes hashCode
     * throw NullPointerException, while equals still works because c9.k_2.b is called without
     * dereferencing it here.
     */
    public LoadingState2(LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity) {
        this.identity = liveWorkspaceAuthorityIdentity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        return c9.k_2.b(this.identity, ((LoadingState2) obj).identity);
    }

    @Override
    public final int hashCode() {
        return this.identity.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(identity=" + this.identity + ")";
    }
}
