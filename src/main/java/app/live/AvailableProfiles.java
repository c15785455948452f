/*
 * Value holding a list of profiles, compared and hashed by that list, whose string form reads
 * "Available(...)".
 */
package app.live;

import java.util.List;

public final class AvailableProfiles implements Marker2 {
    /**
     * Declared as Object but only set from a List, which getProfiles relies on when it casts back.
     * It must not be null, because equals and hashCode call it directly.
     */
    public final Object profiles;

    public AvailableProfiles(List profiles) {
        this.profiles = profiles;
    }

    public final List getProfiles() {
        return (List) this.profiles;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AvailableProfiles) {
            AvailableProfiles available = (AvailableProfiles) other;
            if (this.profiles.equals(available.profiles)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.profiles.hashCode();
    }

    public final String toString() {
        return "Available(profiles=" + this.profiles + ")";
    }
}
