package app.ui5;

/**
 * The profile whose limits the threshold page edits.
 */
public final class ThresholdProfile {
    public final String id;

    public ThresholdProfile(String id) {
        this.id = id;
    }
}
