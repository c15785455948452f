package app.live

import app.session.SessionRequestContext

/** The membership state [SessionManager] holds for its owner session. */
typealias SessionState3 = MembershipEntitlementState

/** A fresh state for [owner]: empty snapshot, not resolved, no catalog or denial, not loaded. */
fun SessionState3(owner: SessionRequestContext? = null): SessionState3 =
    MembershipEntitlementState(owner, MembershipSnapshot(), false, null, null, LoadState.NotLoaded)

/** This state with the given fields replaced; the owner never changes. */
fun SessionState3.copy(
    snapshot: MembershipSnapshot = this.snapshot,
    snapshotResolved: Boolean = this.snapshotResolved,
    catalog: MembershipCatalog? = this.catalog,
    denial: MembershipFeatureDenial? = this.denial,
    loadState: RoomEventMarker = this.loadState,
): SessionState3 = MembershipEntitlementState(owner, snapshot, snapshotResolved, catalog, denial, loadState)
