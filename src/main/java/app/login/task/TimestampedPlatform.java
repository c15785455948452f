package app.login.task;

import app.ui5.LivePlatform;

/**
 * Content of one platform card in the live platform picker: the platform's label, in the text
 * colour the picker passes (the same colour as the sheet's title).
 */
public final class TimestampedPlatform implements b9.e_2 {
    public final LivePlatform platform;
    public final long color;

    public TimestampedPlatform(LivePlatform platform, long color) {
        this.platform = platform;
        this.color = color;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            b1.m7_2.b(this.platform.label, null, this.color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
