/*
 * Builds a table from Lifecycle.Event ordinals to switch case numbers, mapping ON_STOP to 1 and
 * ON_START to 2, and leaves every other event at 0 so it falls to a switch's default branch.
 */
package app.ui5;

import androidx.lifecycle.Lifecycle;
import app.print.PrintMode;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            // If the constant is missing at run time, its slot simply stays 0.
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        // The table for PrintMode is filled but never stored.
        int[] modeMap = new int[PrintMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
