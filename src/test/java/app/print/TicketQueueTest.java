package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.live.ConnectionTransport;
import app.live.ReportPrinter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hand-off gate between the printer connection's holder and the print jobs, on real coroutines. */
@RunWith(RobolectricTestRunner.class)
public class TicketQueueTest {
    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private static ReportPrinter printer() {
        DiscoveredService wifi = new DiscoveredService("P1", "127.0.0.1:9100", ConnectionType.WIFI, null, 240);
        Function2<Object, Object, Object> writer = (bytes, cont) -> new kotlin.Pair<>(true, "ok");
        return new ReportPrinter(wifi, ConnectionTransport.WIFI, 7L, null, writer);
    }

    @Test
    public void holderPublishesOnceThenJobsGetTicketsThatAreReturnedOnce() throws Exception {
        TicketQueue queue = new TicketQueue();
        ReportPrinter connection = printer();
        assertNull(run((s, c) -> queue.tryPoll((kotlin.coroutines.Continuation) c)));

        Sequenced<?> token = (Sequenced<?>) run((s, c) -> queue.acquireTarget((kotlin.coroutines.Continuation) c));
        assertTrue((Boolean) run((s, c) -> queue.trySendWithResult(token, connection, (kotlin.coroutines.Continuation) c)));
        // the holder gave the target up by publishing: its token is spent
        assertFalse((Boolean) run((s, c) -> queue.trySendWithResult(token, connection, (kotlin.coroutines.Continuation) c)));

        TargetedValue ticket = (TargetedValue) run((s, c) -> queue.tryPoll((kotlin.coroutines.Continuation) c));
        assertSame(connection, ticket.target);
        assertTrue((Boolean) run((s, c) -> queue.isTicketValid(ticket, (kotlin.coroutines.Continuation) c)));
        assertTrue((Boolean) run((s, c) -> queue.removeTicket(ticket, (kotlin.coroutines.Continuation) c)));
        assertFalse((Boolean) run((s, c) -> queue.isTicketValid(ticket, (kotlin.coroutines.Continuation) c)));
        assertFalse((Boolean) run((s, c) -> queue.removeTicket(ticket, (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void tokensAndTicketsOfAnotherQueueAreRefused() throws Exception {
        TicketQueue queue = new TicketQueue();
        TicketQueue other = new TicketQueue();
        ReportPrinter connection = printer();
        Sequenced<?> foreign = (Sequenced<?>) run((s, c) -> other.acquireTarget((kotlin.coroutines.Continuation) c));
        assertFalse((Boolean) run((s, c) -> queue.unlockIfHeld(foreign, (kotlin.coroutines.Continuation) c)));
        assertFalse((Boolean) run((s, c) -> queue.trySendWithResult(foreign, connection, (kotlin.coroutines.Continuation) c)));

        run((s, c) -> other.trySendWithResult(foreign, connection, (kotlin.coroutines.Continuation) c));
        TargetedValue otherTicket = (TargetedValue) run((s, c) -> other.tryPoll((kotlin.coroutines.Continuation) c));
        assertFalse((Boolean) run((s, c) -> queue.removeTicket(otherTicket, (kotlin.coroutines.Continuation) c)));
        PrinterTargetLeaseGateSnapshot snapshot =
                (PrinterTargetLeaseGateSnapshot) run((s, c) -> queue.snapshot((kotlin.coroutines.Continuation) c));
        assertNull(snapshot.target);
        assertFalse(snapshot.transitionInProgress);
        assertEquals(0, snapshot.waitingTransitionCount);
    }
}
