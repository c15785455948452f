/*
 * Pairs a throughSequence number with a completion object as an immutable value. equals requires
 * both fields to match, and toString prints both.
 */
package app.print;

import m9.q_2;

public final class AdmissionTerminalWaiter {
    public final q_2 completion;
    public final long throughSequence;

    public AdmissionTerminalWaiter(long throughSequence, q_2 completion) {
        this.throughSequence = throughSequence;
        this.completion = completion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdmissionTerminalWaiter)) {
            return false;
        }
        AdmissionTerminalWaiter admissionTerminalWaiter = (AdmissionTerminalWaiter) obj;
        return this.throughSequence == admissionTerminalWaiter.throughSequence && this.completion.equals(admissionTerminalWaiter.completion);
    }

    public final int hashCode() {
        // The hash is the completion's hash plus 31 times the sequence's hash. For example,
        // throughSequence 2 has Long.hashCode 2, which adds 62 to the completion's hash.
        return this.completion.hashCode() + (Long.hashCode(this.throughSequence) * 31);
    }

    public final String toString() {
        return "AdmissionTerminalWaiter(throughSequence=" + this.throughSequence + ", completion=" + this.completion + ')';
    }
}
