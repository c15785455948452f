package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.bridge.LivePrintDecisionPolicy;
import app.bridge.LivePrintDecisionScope;
import app.bridge.PrintDecisionCandidate;
import app.bridge.ReservationLedger;
import app.live.LiveBarrageMessage;
import app.live.TaskStatus;
import app.ui5.DefaultValueSupplier;
import app.ui5.LiveBidAdmissionCandidate;
import app.ui5.LivePrintAdmissionRequest;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A bid candidate's reservation (SwitchLambda 9): a candidate the ledger refuses yields no reservation and its reason is kept
 * under the comment's localId, the key the bid settlement (ServiceDiscoveryLambda 5) reads it by.
 */
@RunWith(RobolectricTestRunner.class)
public class BidCandidateReservationTest {
    private static LiveBidAdmissionCandidate bid(String localId, String stableId) {
        LiveBarrageMessage item = new LiveBarrageMessage(localId, stableId, "u1", "Ann", "12", null, 0, false, false, null,
                "12", 1, TaskStatus.WAITING, null, null, null, null);
        return new LiveBidAdmissionCandidate(item, "12", 1, new PrintDecisionCandidate(new LivePrintDecisionScope("dy", "r1"), "u1", "12", "12"));
    }

    @Test
    public void refusedBidKeepsItsReasonUnderTheCommentsLocalId() {
        ReservationLedger ledger = new ReservationLedger(new DefaultValueSupplier(23));
        LivePrintDecisionPolicy repeatWithin5s = new LivePrintDecisionPolicy(5000L, true, false);
        LiveBidAdmissionCandidate first = bid("local-1", "stable-1");
        LivePrintAdmissionRequest request = new LivePrintAdmissionRequest(null, null, "lease", 1L, "batch", first.item, "12", 1,
                null, repeatWithin5s, ledger.stats().policyEpoch, null, null, 2048);
        LinkedHashMap<Object, Object> reasons = new LinkedHashMap<>();
        SwitchLambda reserve = new SwitchLambda(ledger, repeatWithin5s, request, reasons, 9);
        assertNotNull(reserve.dispatch(first));
        // the same viewer's same bid again while the first is held: refused
        assertNull(reserve.dispatch(bid("local-2", "stable-2")));
        assertEquals(reasons.toString(), java.util.Set.of("local-2"), reasons.keySet());
    }
}
