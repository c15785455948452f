/*
 * Describes one running login attempt: its generation number, the deferred that receives its
 * terminal outcome, and the worker Job doing the work.
 */
package app.session;

import m9.CompletableDeferred;
import m9.Job;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAttempt {
    public final long generation;
    public final CompletableDeferred terminal;
    public final Job worker;

    public LoginAttempt(long generation, CompletableDeferred terminal, Job worker) {
        this.generation = generation;
        this.terminal = terminal;
        this.worker = worker;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginAttempt)) return false;
        LoginAttempt attempt = (LoginAttempt) obj;
        // Generations are compared through InitialSessionLoadGeneration.areEqual, and all three
        // fields must match for equality.
        if (!InitialSessionLoadGeneration.areEqual(this.generation, attempt.generation)) return false;
        if (!Intrinsics.areEqual(this.terminal, attempt.terminal)) return false;
        if (!Intrinsics.areEqual(this.worker, attempt.worker)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in order with multiplier 31: (hash(generation)*31 + terminal
        // hash)*31 + worker hash.
        return this.worker.hashCode() + (this.terminal.hashCode() + Long.hashCode(this.generation) * 31) * 31;
    }

    public final String toString() {
        // The generation prints through InitialSessionLoadGeneration.describe.
        return "Attempt(generation=" + InitialSessionLoadGeneration.describe(this.generation) + ", terminal=" + this.terminal + ", worker=" + this.worker + ")";
    }
}
