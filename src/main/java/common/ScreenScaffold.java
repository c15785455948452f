package common;

/**
 * The frame a dialog's body is laid out in: the modifier (the default when bit 0 of defaults is set)
 * and the content, which is composed once in it.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static final void show(u1.q_2 modifier, b9.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1816141200);
        if ((defaults & 1) != 0) {
            modifier = u1.q_2.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            content.f(composer, Integer.valueOf((changed >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
