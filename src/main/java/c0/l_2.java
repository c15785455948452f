package c0;

import java.util.List;

import app.ui5.LiveFeedKt;

/**
 * R8 lambda group: the restart lambda of LiveFeedKt.showTemplateSettingsSheet. It composes the
 * sheet again with the captured arguments, the first changed flags with bit 0 forced, the second
 * changed flags as given, and the defaults mask.
 */
public final class l_2 implements b9.e_2 {
    public final String name;
    public final String width;
    public final String height;
    public final b9.c_2 onName;
    public final b9.c_2 onWidth;
    public final b9.c_2 onHeight;
    public final b9.e_2 onSize;
    public final boolean saving;
    public final b9.a_2 onDismiss;
    public final b9.a_2 onDone;
    public final List presets;
    public final boolean sizeLocked;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public l_2(String name, String width, String height, b9.c_2 onName, b9.c_2 onWidth, b9.c_2 onHeight, b9.e_2 onSize,
            boolean saving, b9.a_2 onDismiss, b9.a_2 onDone, List presets, boolean sizeLocked, int changed,
            int changed1, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.onName = onName;
        this.onWidth = onWidth;
        this.onHeight = onHeight;
        this.onSize = onSize;
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.presets = presets;
        this.sizeLocked = sizeLocked;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object first, Object second) {
        ((Integer) second).intValue();
        LiveFeedKt.showTemplateSettingsSheet(name, width, height, onName, onWidth, onHeight, onSize, saving, onDismiss,
                onDone, presets, sizeLocked, (e1.i0_2) first, e1.r_2.M(changed | 1), e1.r_2.M(changed1), defaults);
        return n8.o_2.a;
    }
}
