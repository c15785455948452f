/*
 * At class load, builds a table that maps Lifecycle.Event ordinals to case numbers: ON_PAUSE to 1,
 * ON_RESUME to 2, and every other event to 0.
 */
package app.ui4;

import androidx.lifecycle.Lifecycle;

/* Maps lifecycle events to the case numbers used by switch statements. */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // A missing constant throws NoSuchFieldError. The error is caught, so the entry stays 0
        // and class loading does not fail.
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
