package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.live.LiveLeaseGrant;
import app.live.LiveRoomApiResult;
import app.live.LiveRoomService;
import app.live.LiveSessionTest;
import app.live.LiveStartIdentity;
import app.live.LiveStartRecord;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

/** The live lease the container's manager holds: activation by the permit holder, heartbeat, and a takeover fencing it out. */
@RunWith(RobolectricTestRunner.class)
public class LiveLeaseTest {
    @Test
    public void heartbeatRenewsTheLeaseAndATakeoverFencesItOut() throws Exception {
        Object[] live = LiveSessionTest.startLive("leaseholder");
        SessionRequestContext ctx = (SessionRequestContext) live[0];
        String token = ctx.getAuthenticatedToken();
        String roomId = (String) live[2];
        LiveLeaseGrant grant = ((LiveStartRecord) live[3]).lease;
        AppDependencies dependencies = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        LiveLeaseManager leases = dependencies.getSortState();
        LiveRoomService service = dependencies.getSorterState();
        LiveStartIdentity identity = new LiveStartIdentity("client-leaseholder", "session-1", "start-1", "robolectric");

        // Only the holder of the pending start permit activates the grant.
        SessionContextHolder permit = new SessionContextHolder(ctx);
        leases.setPendingPermit(permit);
        SessionContextHolder stale = new SessionContextHolder(ctx);
        assertFalse((Boolean) LiveSessionTest.run((s, c) -> leases.activateLease(token, ctx, (String) live[1], roomId,
            identity, grant, stale, c)));
        assertTrue((Boolean) LiveSessionTest.run((s, c) -> leases.activateLease(token, ctx, (String) live[1], roomId,
            identity, grant, permit, c)));
        assertTrue(leases.isActiveOrDraining(grant.fencingToken, grant.leaseSessionId));

        // A heartbeat a while later brings back the grant with a later expiry, and saves its deadline for a restart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        LiveSessionTest.run((s, c) -> leases.renewLease(leases.getGeneration(), c));
        LiveLeaseGrant renewed = leases.currentLease().grant;
        assertEquals(grant.leaseSessionId, renewed.leaseSessionId);
        assertNotEquals(grant.expiresAt, renewed.expiresAt);
        JSONObject saved = new JSONObject(RuntimeEnvironment.getApplication().getSharedPreferences("live_lease", 0).getString("active_lease", "{}"));
        assertEquals(leases.currentLease().grantExpiryDeadlineElapsedRealtime, saved.getLong("grantExpiryDeadlineElapsedRealtime"));

        // Another device takes the room over: it gets a newer fencing token ...
        JSONObject takeover = new JSONObject().put("occupiedLeaseSessionId", grant.leaseSessionId).put("userRoomId", roomId)
            .put("clientInstanceId", "client-other").put("deviceName", "other");
        LiveRoomApiResult taken = (LiveRoomApiResult) LiveSessionTest.run((s, c) -> service.leaseRequest(
            "/api/app/fsLiveLease/takeover", takeover, token, ctx, false, false, true, c));
        assertTrue(taken.msg, taken.success);
        assertTrue(((LiveLeaseGrant) taken.data).fencingToken > grant.fencingToken);

        // ... and the old holder's next heartbeat is fenced: the lease ends here and admits no more prints.
        LiveSessionTest.run((s, c) -> leases.renewLease(leases.getGeneration(), c));
        assertNull(leases.currentLease());
        assertFalse(leases.isActiveOrDraining(grant.fencingToken, grant.leaseSessionId));
        assertEquals("LIVE_LEASE_FENCED", ((Invalidated) leases.stateFlow.getValue()).errorKey);
    }

    @Test
    public void aLeaseEndedWithAReasonKeepsShowingItWhileItIsReleased() throws Exception {
        Object[] live = LiveSessionTest.startLive("leaseender");
        SessionRequestContext ctx = (SessionRequestContext) live[0];
        LiveLeaseGrant grant = ((LiveStartRecord) live[3]).lease;
        LiveLeaseManager leases = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication()).getSortState();
        SessionContextHolder permit = new SessionContextHolder(ctx);
        leases.setPendingPermit(permit);
        assertTrue((Boolean) LiveSessionTest.run((s, c) -> leases.activateLease(ctx.getAuthenticatedToken(), ctx, (String) live[1],
            (String) live[2], new LiveStartIdentity("client-leaseender", "session-1", "start-1", "robolectric"), grant, permit, c)));

        leases.terminateLease(leases.currentLease(), "SORT_BATCH_COMPLETED", "batch reset");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SORT_BATCH_COMPLETED", ((Invalidated) leases.stateFlow.getValue()).errorKey);
    }
}
