/*
 * A stateless singleton marker that follows the same pattern as AdmissionClosed: every instance is
 * equal to every other, hashes to one fixed constant and prints as ForeignAdmission.
 */
package app.print;

import app.core.util.ViewSupportUtils;

public final class ForeignAdmission extends ViewSupportUtils {
    public static final ForeignAdmission INSTANCE = new ForeignAdmission();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForeignAdmission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1194475320;
    }

    @Override
    public final String toString() {
        return "ForeignAdmission";
    }

    /**
     * Passes 0 to the ViewSupportUtils constructor; because the constructor is public, extra
     * instances can be made, and equals still treats them as equal to INSTANCE.
     */
    public ForeignAdmission() {
        super(0);
    }
}
