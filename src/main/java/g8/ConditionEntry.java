package g8;

/**
 * One condition of a danmu rule as its row in the condition list shows it: the condition's label.
 */
public final class ConditionEntry {
    public final String label;

    public ConditionEntry(String label) {
        this.label = label;
    }
}
