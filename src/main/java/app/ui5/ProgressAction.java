/*
 * Two progress operations, each carrying a fixed lowercase string value.
 */
package app.ui5;

public enum ProgressAction {
    COMPLETE("complete"),
    RESET("reset");

    public final String value;

    ProgressAction(String value) {
        this.value = value;
    }
}
