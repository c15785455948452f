package app.print;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The business tickets of the live print path: a ticket handed back before the pipeline claims it ends and lets the next one print. */
public class PrintTicketQueueTest {
    @Test
    public void unclaimedTicketHandedBackEndsEvenWithItsPermit() {
        PrintTicketQueue queue = new PrintTicketQueue();
        SequencedValue first = queue.allocateTicket();
        SequencedValue second = queue.allocateTicket();
        // the first ticket holds the permit at once; a refused request hands it back
        assertTrue(queue.findEntry(first).getController().isCompleted());
        queue.cancelTicket(first);
        assertNull(queue.findEntry(first));
        assertTrue(queue.findEntry(second).getController().isCompleted());
        // a ticket the pipeline claimed stays the pipeline's
        assertTrue(queue.claim(second));
        assertFalse(queue.claim(second));
        queue.cancelTicket(second);
        assertNotNull(queue.findEntry(second));
    }
}
