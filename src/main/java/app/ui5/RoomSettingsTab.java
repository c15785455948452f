/*
 * Lists the three room settings tabs in a fixed order, each holding its Chinese display label.
 */
package app.ui5;

public enum RoomSettingsTab {
    RUNTIME_CONFIGURATION("直播规则"),
    ROOM_DETAIL("直播间设置"),
    BLACKLIST("黑名单设置");

    /**
     * The label is shown text only; code that needs a tab should compare enum constants, not
     * labels.
     */
    public final String label;

    RoomSettingsTab(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
