package app.ui5;

import java.util.LinkedHashMap;

/**
 * The saved limits by profile: the primary and the secondary limit.
 */
public final class ThresholdRepository {
    public final LinkedHashMap<ThresholdProfile, int[]> limits = new LinkedHashMap<>();

    public final synchronized void saveLimits(ThresholdProfile profile, int primary, int secondary) {
        c9.k_2.f(profile, "profile");
        this.limits.put(profile, new int[]{primary, secondary});
    }
}
