/*
 * Describes one print job: whether it uses the cpcl form, its page size in dots, and its list of
 * rasters. equals, hashCode and toString cover all four fields. Rasters are compared through
 * ArrayList.equals, which checks elements pairwise in order.
 */
package app.print;

import java.util.ArrayList;

public final class PrintJob {
    public final boolean cpcl;
    public final int widthDots;
    public final int heightDots;
    public final ArrayList rasters;

    /**
     * rasters is stored as given, not copied, so later changes to the caller's list show up in
     * this job and in its hash.
     */
    public PrintJob(boolean cpcl, int widthDots, int heightDots, ArrayList rasters) {
        this.cpcl = cpcl;
        this.widthDots = widthDots;
        this.heightDots = heightDots;
        this.rasters = rasters;
    }

    public int hashCode() {
        int iHashCode = Boolean.valueOf(this.cpcl).hashCode();
        // Folds cpcl, widthDots, heightDots and then rasters with multiplier 31.
        return this.rasters.hashCode() + ((Integer.valueOf(this.heightDots).hashCode() + ((Integer.valueOf(this.widthDots).hashCode() + (iHashCode * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Job(cpcl=" + this.cpcl + ", widthDots=" + this.widthDots + ", heightDots=" + this.heightDots + ", rasters=" + this.rasters + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintJob)) {
            return false;
        }
        PrintJob printJob = (PrintJob) obj;
        if (this.cpcl != printJob.cpcl || this.widthDots != printJob.widthDots || this.heightDots != printJob.heightDots || !this.rasters.equals(printJob.rasters)) {
            return false;
        }
        return true;
    }
}
