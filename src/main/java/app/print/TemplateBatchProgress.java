/*
 * An immutable snapshot of a batch print's progress: the current item, the total, and whether a
 * stop was requested. Instances compare by all three fields.
 */
package app.print;

import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class TemplateBatchProgress {
    public final int current;
    public final int total;
    public final boolean stopRequested;

    public TemplateBatchProgress(int current, int total, boolean stopRequested) {
        this.current = current;
        this.total = total;
        this.stopRequested = stopRequested;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateBatchProgress)) {
            return false;
        }
        TemplateBatchProgress that = (TemplateBatchProgress) other;
        // Nothing ties current to total, so any ints are accepted, including a current above the
        // total.
        return this.current == that.current
                && this.total == that.total
                && this.stopRequested == that.stopRequested;
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.current) * 31;
        int mixed = HashUtils.mixInt(this.total, hash, 31);
        return Boolean.hashCode(this.stopRequested) + mixed;
    }

    public String toString() {
        // toString uses the prefix TemplateBatchPrintProgress, which differs from the class name.
        return BuilderUtils.buildFinal(BuilderUtils.buildIntPair(this.current, this.total, "TemplateBatchPrintProgress(current=", ", total=", ", stopRequested="), this.stopRequested, ")");
    }
}
