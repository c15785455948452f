/*
 * Groups a generation number with a deferred Sequenced result and a mutable job slot. Only job
 * changes after construction, through setJob. It starts null, and this class adds no locking
 * around it.
 */
package app.print;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferred;

public final class ConnectionEntry {
    public final long generation;
    public final CompletableDeferred<Sequenced> target;
    public Sequenced job;

    public ConnectionEntry(long generation, CompletableDeferred<Sequenced> target) {
        this.generation = generation;
        this.target = target;
        this.job = null;
    }

    public final Sequenced getJob() {
        return job;
    }

    public final void setJob(Sequenced value) {
        job = value;
    }

    public final long getGeneration() {
        return generation;
    }

    public final CompletableDeferred<Sequenced> getTarget() {
        return target;
    }
}
