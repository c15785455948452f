package app.update;

import m9.a1_2;
import m9.p1_2;

/**
 * Tracks one update job: its id, the release it serves, and the coroutine job attached through
 * setJob.
 */
public final class UpdateJob {
    public final long jobId;
    public final AppUpdateRelease release;
    public p1_2 job;
    public boolean started;
    public boolean completed;

    public UpdateJob(long jobId, AppUpdateRelease release) {
        this.jobId = jobId;
        this.release = release;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final long getJobId() {
        return this.jobId;
    }

    /**
     * Throws until setJob has been called, so the job must be attached before anyone reads it.
     */
    public final a1_2 getJob() {
        p1_2 job = this.job;
        if (job == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job;
    }

    public final AppUpdateRelease getRelease() {
        return this.release;
    }

    public final void markCompleted() {
        this.completed = true;
    }

    public final void setJob(p1_2 job) {
        this.job = job;
    }
}
