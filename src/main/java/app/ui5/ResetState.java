package app.ui5;

/**
 * The batch mutation a pick detail screen asks the user to confirm: finishing the batch, or resetting
 * its serial number. label keys the mutation's request slot together with the pick id.
 */
public enum ResetState {
    COMPLETE("complete"),
    RESET("reset");

    public final String label;

    ResetState(String label) {
        this.label = label;
    }
}
