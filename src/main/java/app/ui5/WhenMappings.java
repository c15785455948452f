/*
 * Builds lookup tables from enum constants to small case numbers. The lifecycle table maps ON_STOP
 * to 1 and ON_START to 2, the SyncState table sets index 1 to 1 and index 0 to 2, and all other
 * entries stay 0. Each store is wrapped in a NoSuchFieldError catch, so a missing constant leaves
 * its entry at 0 instead of failing class initialization.
 */
package app.ui5;

import app.state.SyncState;
import app.state.ToggleState;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;
    public static final int[] $SwitchMap$app$state$SyncState;

    static {
        int[] eventMap = new int[androidx.lifecycle.o_2.values().length];
        try {
            eventMap[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[androidx.lifecycle.o_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$o_2 = eventMap;
        int[] syncMap = new int[SyncState.values().length];
        try {
            syncMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            syncMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$state$SyncState = syncMap;
        int[] toggleMap = new int[ToggleState.values().length];
        try {
            toggleMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            toggleMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] modeMap = new int[DisplayMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
