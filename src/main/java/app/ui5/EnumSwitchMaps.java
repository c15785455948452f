/*
 * Builds ordinal-to-case tables in a static initializer so a switch over an enum can branch on
 * small fixed case numbers; only the StageKind table is kept in a field.
 */
package app.ui5;

import app.domain.ModeKind;
import app.domain.StatusKind;

/**
 * Ordinal lookup tables for switches over enums.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by StageKind ordinal: ordinal 1 maps to case 1, ordinal 0 to case 2, and any other
     * ordinal stays 0, the default branch.
     */
    public static final int[] $SwitchMap$app$ui5$StageKind;

    static {
        int[] stageMap = new int[StageKind.values().length];
        try {
            stageMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[ModeKind.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui5$StageKind = stageMap;
        int[] statusMap = new int[StatusKind.values().length];
        try {
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
