package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.live.LiveSessionTest;
import app.ui2.SessionUtilsKt;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.SharedBackend;

/** The live-record finalization outbox of the container's holder: queued records kept together, a damaged file quarantined. */
@RunWith(RobolectricTestRunner.class)
public class FinalizationOutboxTest {
    @Test
    @SuppressWarnings("unchecked")
    public void queuedRecordsAreKeptTogetherAndAQuarantinedOutboxIsNeverOverwritten() throws Exception {
        SharedBackend.get();
        ConnectionHolder holder = SessionUtilsKt.appDependencies(RuntimeEnvironment.getApplication()).getHealthState();
        holder.outbox.preferences.edit().clear().commit();
        holder.schedule("r1", RecordCleanerTypesKt.BlacklistRouteFactory("r1", "u1", 1000L, 0));
        LiveSessionTest.run((s, c) -> holder.advance(null, c));
        holder.schedule("r2", RecordCleanerTypesKt.BlacklistRouteFactory("r2", "u1", 2000L, 0));
        LiveSessionTest.run((s, c) -> holder.advance(null, c));
        assertEquals(2, holder.outbox.listRecords().size());
        holder.complete("r1", "u1", "lifetime-1", null);
        LiveSessionTest.run((s, c) -> holder.advance(null, c));

        List<CacheEntry> records = holder.outbox.listRecords();
        assertEquals(2, records.size());
        CacheEntry first = records.stream().filter(e -> e.recordId.equals("r1")).findFirst().get();
        assertEquals(RenderReadiness.READY, first.readiness);
        assertEquals("lifetime-1", first.lifetimeId);

        // A stored outbox that fails its checks is quarantined: reads and writes refuse it and its text stays as it is.
        String damaged = "[{\"recordId\":\"r1\",\"userId\":\"u1\"}]";
        holder.outbox.preferences.edit().putString("entries", damaged).commit();
        assertTrue(holder.outbox.readStoredState() instanceof Quarantined);
        holder.schedule("r3", RecordCleanerTypesKt.BlacklistRouteFactory("r3", "u1", 3000L, 0));
        try {
            LiveSessionTest.run((s, c) -> holder.advance(null, c));
            fail("a quarantined outbox was written");
        } catch (OutboxQuarantinedException expected) {
            assertEquals(damaged, holder.outbox.preferences.getString("entries", null));
        }
    }
}
