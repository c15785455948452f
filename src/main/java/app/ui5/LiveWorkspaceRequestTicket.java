/*
 * Pairs a route owner with a revision number. Two tickets are equal only when both the owner and
 * the revision match.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceRequestTicket {
    public final LiveWorkspaceRouteOwner owner;
    public final long routeRevision;

    public LiveWorkspaceRequestTicket(LiveWorkspaceRouteOwner liveWorkspaceRouteOwner, long j) {
        // A null owner is rejected here.
        Intrinsics.checkNotNullParameter(liveWorkspaceRouteOwner, "owner");
        this.owner = liveWorkspaceRouteOwner;
        this.routeRevision = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWorkspaceRequestTicket)) {
            return false;
        }
        LiveWorkspaceRequestTicket liveWorkspaceRequestTicket = (LiveWorkspaceRequestTicket) obj;
        return Intrinsics.areEqual(this.owner, liveWorkspaceRequestTicket.owner) && this.routeRevision == liveWorkspaceRequestTicket.routeRevision;
    }

    public final int hashCode() {
        // The hash is the revision's Long hash plus 31 times the owner's hash. For example, an
        // owner hash of 1 and a revision of 5 give 5 + 31 = 36.
        return Long.hashCode(this.routeRevision) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "LiveWorkspaceRequestTicket(owner=" + this.owner + ", routeRevision=" + this.routeRevision + ")";
    }
}
