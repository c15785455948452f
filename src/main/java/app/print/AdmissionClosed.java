/*
 * A stateless singleton marker: every instance equals every other, hashes to one fixed constant
 * and prints as its simple name, and INSTANCE is the shared value.
 */
package app.print;

import app.core.util.ViewSupportUtils;

public final class AdmissionClosed extends ViewSupportUtils {
    public static final AdmissionClosed INSTANCE = new AdmissionClosed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdmissionClosed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1341264574;
    }

    @Override
    public final String toString() {
        return "AdmissionClosed";
    }

    /**
     * Passes 0 to the ViewSupportUtils constructor; because the constructor is public, extra
     * instances can exist, and equals tests the type, so they still equal INSTANCE.
     */
    public AdmissionClosed() {
        super(0);
    }
}
