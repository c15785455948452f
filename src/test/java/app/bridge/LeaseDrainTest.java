package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.live.LiveLeaseGrant;
import app.live.LiveRoomApiResult;
import app.live.LiveRoomService;
import app.live.LiveSessionTest;
import app.live.LiveStartIdentity;
import app.live.LiveStartRecord;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A lease asked to release drains first (prints still admitted, no new start), then its cleanup loop releases it on the server. */
@RunWith(RobolectricTestRunner.class)
public class LeaseDrainTest {
    @Test
    public void drainingLeaseIsReleasedOnTheServerAndDropped() throws Exception {
        Object[] live = LiveSessionTest.startLive("drainer");
        SessionRequestContext ctx = (SessionRequestContext) live[0];
        String token = ctx.getAuthenticatedToken();
        LiveLeaseGrant grant = ((LiveStartRecord) live[3]).lease;
        AppDependencies dependencies = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        LiveLeaseManager leases = dependencies.getSortState();
        LiveRoomService service = dependencies.getSorterState();
        SessionContextHolder permit = new SessionContextHolder(ctx);
        leases.setPendingPermit(permit);
        LiveStartIdentity identity = new LiveStartIdentity("client-drainer", "session-1", "start-1", "robolectric");
        assertTrue((Boolean) LiveSessionTest.run((s, c) -> leases.activateLease(token, ctx, (String) live[1], (String) live[2],
            identity, grant, permit, c)));

        leases.scheduleDrain(leases.getStateCounter(), leases.currentLease());
        assertEquals(LeasePhase.DRAINING, leases.currentLease().phase);
        assertTrue(leases.isActiveOrDraining(grant.fencingToken, grant.leaseSessionId));
        assertFalse(leases.isCurrentLeaseActive(grant.fencingToken, grant.leaseSessionId));

        for (int i = 0; i < 100 && leases.currentLease() != null; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNull(leases.currentLease());
        assertNull(leases.getDrainJob());
        LiveRoomApiResult status = (LiveRoomApiResult) LiveSessionTest.run((s, c) -> service.leaseStatus(token, grant.leaseSessionId, ctx, c));
        assertEquals("RELEASED", ((LiveLeaseGrant) status.data).status);
    }
}
