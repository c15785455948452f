package app.sync;

import app.ui5.HomeSingleFlightTicket;
import java.util.HashMap;

/**
 * Single-flight gate keyed by a string: a key runs at most once at a time. tryAcquire hands out
 * a ticket only while no ticket for that key is held; the completion hands
 * the ticket back through isCurrentTicket, which frees the key only for the
 * ticket still held. clear drops every held ticket and moves the generation on, so tickets issued
 * before it no longer match.
 */
public final class ChildFlags {
    public final int kind;
    public final Object lock = new Object();
    public final HashMap<Object, HomeSingleFlightTicket> held = new HashMap<>();
    public long generation;

    public ChildFlags(int kind) {
        this.kind = kind;
    }

    /**
     * Returns null while a ticket for key is held.
     */
    public HomeSingleFlightTicket tryAcquire(Object key) {
        synchronized (this.lock) {
            if (this.held.containsKey(key)) {
                return null;
            }
            HomeSingleFlightTicket ticket = new HomeSingleFlightTicket(this.generation, key);
            this.held.put(key, ticket);
            return ticket;
        }
    }

    /**
     * True only when ticket is the one held for its key; that key is then free again.
     */
    public boolean isCurrentTicket(HomeSingleFlightTicket ticket) {
        synchronized (this.lock) {
            if (ticket == null || !ticket.equals(this.held.get(ticket.key))) {
                return false;
            }
            this.held.remove(ticket.key);
            return true;
        }
    }

    public void clear() {
        synchronized (this.lock) {
            long generation = this.generation;
            this.generation = generation != Long.MAX_VALUE ? generation + 1 : 1L;
            this.held.clear();
        }
    }
}
