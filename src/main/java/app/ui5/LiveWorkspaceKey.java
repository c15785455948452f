/*
 * Names three live workspace sections, each pairing a label with the storage key string it is kept
 * under.
 */
package app.ui5;

public enum LiveWorkspaceKey {
    PRINTER("", "live-workspace.print-configuration"),
    BARRAGE("", "live-workspace.barrage-configuration"),
    MODE("", "live-workspace.print-mode");

    public final String label;
    public final String storageKey;

    LiveWorkspaceKey(String str, String str2) {
        this.label = str;
        this.storageKey = str2;
    }
}
