package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.live.LiveLeaseGrant;
import app.live.LiveRoomPostageDetail;
import app.live.LiveSessionTest;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.ui5.LiveWorkspaceRetentionLease;
import app.ui5.PreparedLiveWorkspace;
import app.ui5.RetainedLiveWorkspaceKey;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.TimeoutKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.SharedBackend;

/** An ended session generation's live workspace is given up: with no ticket holding its drain, the record is marked rendered. */
@RunWith(RobolectricTestRunner.class)
public class RecordCleanerTest {
    @Test
    @SuppressWarnings("unchecked")
    public void endedGenerationsRecordIsDrainedAndMarkedRendered() throws Exception {
        SharedBackend.get();
        AppDependencies deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        ConnectionHolder holder = deps.getHealthState();
        holder.outbox.preferences.edit().clear().commit();
        LiveLeaseGrant grant = new LiveLeaseGrant("lease-9", "ls-9", 1L, "ACTIVE", 30, "2099-01-01T00:00:00Z", 0L, 0L, false, "rec-9", "batch-9", 0L, 1L, 1L);
        LiveRoomPostageDetail detail = new LiveRoomPostageDetail("room-9", "t", "{}", Collections.emptyList(), Collections.emptyList(), 0, 0, 0, false);
        deps.bus.commit(deps.bus.acquireLease("gen-9"), new RetainedLiveWorkspaceKey("room-9", "u9", "gen-9"),
            new PreparedLiveWorkspace("room-9", "Room", "9", "0", "rec-9", "batch-9", "s", "w", "wss://live", "/ws", "ls", detail, "life-9", grant));

        LiveSessionTest.run((s, c) -> TimeoutKt.withTimeout(10_000L, (s2, c2) -> deps.getPipeline().clearRecords("gen-9", c2), c));
        LiveSessionTest.run((s, c) -> holder.advance(null, c));

        List<CacheEntry> records = holder.outbox.listRecords();
        CacheEntry entry = records.stream().filter(e -> e.recordId.equals("rec-9")).findFirst().get();
        assertEquals(RenderReadiness.READY, entry.readiness);
        assertEquals("life-9", entry.lifetimeId);
    }

    @Test
    public void endedGenerationGetsNoLeaseOnceItsLastLeaseIsReleased() throws Exception {
        SharedBackend.get();
        AppDependencies deps = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication());
        LiveWorkspaceRetentionLease lease = deps.bus.acquireLease("gen-8");
        LiveSessionTest.run((s, c) -> TimeoutKt.withTimeout(10_000L, (s2, c2) -> deps.getPipeline().clearRecords("gen-8", c2), c));
        deps.bus.release(lease);
        assertNull(deps.bus.acquireLease("gen-8"));
    }
}
