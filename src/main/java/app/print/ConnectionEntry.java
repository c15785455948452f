package app.print;

import m9.q_2;
import m9.q_2;

/**
 * Pairs a send target with the generation it was created for; the job starts null and is set
 * later.
 */
public final class ConnectionEntry {
    public final long generation;
    public final q_2 target;
    public Sequenced job;

    public ConnectionEntry(long generation, q_2 target) {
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

    public final q_2 getTarget() {
        return target;
    }
}
