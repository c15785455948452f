/*
 * Mutable holder tying a numeric id and a release to the coroutine Job doing the work, with
 * started and completed flags.
 */
package app.update;

import kotlinx.coroutines.Job;

public final class UpdateJob {
    public final long jobId;
    public final AppUpdateRelease release;
    public Job job;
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
     * job is supplied later through setJob; reading it before that throws the
     * uninitialized-property exception instead of returning null.
     */
    public final Job getJob() {
        Job job = this.job;
        if (job == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job;
    }

    public final AppUpdateRelease getRelease() {
        return this.release;
    }

    /**
     * Only this method sets completed, and nothing here clears it again.
     */
    public final void markCompleted() {
        this.completed = true;
    }

    public final void setJob(Job job) {
        this.job = job;
    }
}
