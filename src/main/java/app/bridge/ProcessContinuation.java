/*
 * Suspension frame for ConnectionHolder.advance. It holds the iterator, the drain owner, two
 * mutexes, the page state, a cursor entry, counters named processed, skipped, limit, total, index,
 * remaining, offset and retries, and a start time in nanoseconds. On resumption it calls advance
 * with null as the first argument and this frame.
 */
package app.bridge;

import java.util.Iterator;

import t8.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class ProcessContinuation extends Continuation {

    public Object input;
    public Iterator iterator;
    public LiveRecordDrainIdentity owner;
    public Mutex batch;
    public Mutex nextBatch;
    public LiveRecordFinishResult pageState;
    public CacheEntry cursor;
    public int stateBits;
    public int processed;
    public int skipped;
    public int limit;
    public int total;
    public int index;
    public int remaining;
    public int offset;
    public long startNanos;
    public final ConnectionHolder host;
    public int retries;

    public ProcessContinuation(ConnectionHolder connectionHolder, Continuation continuation) {
        super(continuation);
        this.host = connectionHolder;
    }

    // Marks the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.advance(null, this);
    }
}
