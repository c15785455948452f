package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.api.ApiClient;
import app.bridge.LeasePhase;
import app.bridge.LiveLeaseManager;
import app.bridge.SessionContextHolder;
import app.live.LiveLeaseGrant;
import app.live.LiveSessionTest;
import app.live.LiveStartIdentity;
import app.live.LiveStartRecord;
import app.session.AuthStatus;
import app.session.SessionRequestContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A session the server ends (its next call answered 5001) is acted on by the container: the session is sealed, its live
 * lease stops and goes to release, and the membership state it owned is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    @Test
    public void aSessionEndedByTheServerStopsItsLeaseAndDropsItsMembership() throws Exception {
        Object[] live = LiveSessionTest.startLive("leaver");
        SessionRequestContext ctx = (SessionRequestContext) live[0];
        String token = ctx.getAuthenticatedToken();
        LiveLeaseGrant grant = ((LiveStartRecord) live[3]).lease;
        AppDependencies dependencies = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        LiveLeaseManager leases = dependencies.getSortState();
        SessionContextHolder permit = new SessionContextHolder(ctx);
        leases.setPendingPermit(permit);
        assertTrue((Boolean) LiveSessionTest.run((s, c) -> leases.activateLease(token, ctx, (String) live[1], (String) live[2],
            new LiveStartIdentity("client-leaver", "session-1", "start-1", "robolectric"), grant, permit, c)));
        assertTrue((Boolean) LiveSessionTest.run((s, c) -> dependencies.getNet().enableFeature(token, ctx, true, c)));
        assertEquals(ctx, dependencies.getNet().getScope().getValue().owner);

        // The backend lets the token go behind the app's back; the lease's next heartbeat is answered 5001.
        LiveSessionTest.run((s, c) -> ApiClient.INSTANCE.sendDefault(LogoutViewModel.LOGOUT_PATH, new JSONObject(), token, ctx, c));
        LiveSessionTest.run((s, c) -> leases.renewLease(leases.getGeneration(), c));
        assertEquals(AuthStatus.UNAUTHENTICATED, dependencies.getSessionManager().currentContext().authorization);

        for (int i = 0; i < 100 && !(leases.getSealedSessionKeys().contains(ctx)
                && dependencies.getNet().getScope().getValue().owner == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(leases.getSealedSessionKeys().contains(ctx));
        assertEquals(LeasePhase.RELEASING, leases.currentLease().phase);
        assertFalse(leases.isActiveOrDraining(grant.fencingToken, grant.leaseSessionId));
        assertFalse(leases.canActivate(leases.currentLease()));
        assertNull(dependencies.getNet().getScope().getValue().owner);
    }
}
