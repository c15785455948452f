package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * The node steps of an inline layout (Box, Row, Column) under the names the login form calls them
 * by; they are DeviceUtils.resolveDefault and bindStyles.
 */
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** The layout node's factory; marks the next group as a node group. */
    public static u2.f_2 startNode(u2.g_2 factoryHolder, Composer composer) {
        return DeviceUtils.resolveDefault(factoryHolder, composer);
    }

    /** Sets the node's key hash, runs its attach step and sets its modifier, in that order. */
    public static void updateNode(Composer composer, int keyHash, Composer attachComposer, Composer modifierComposer, u1.q_2 modifier) {
        DeviceUtils.bindStyles(composer, keyHash, attachComposer, modifierComposer, modifier);
    }
}
