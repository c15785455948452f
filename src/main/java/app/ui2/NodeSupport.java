package app.ui2;

/**
 * The layout-node steps the app's box layouts share: which node constructor to use, and the state a
 * new or reused node gets (its composite key hash and its materialized modifier).
 */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** The node constructor for a layout node of the given type; every type uses the UI node's constructor. */
    public static final u2.f_2 resolveFactory(Object type, androidx.compose.runtime.Composer composer) {
        return u2.g_2.b;
    }

    /** Sets the node's composite key hash, then its modifier, on the node the composer is at. */
    public static final void applyNodeState(androidx.compose.runtime.Composer composer, int compositeKeyHash,
            androidx.compose.runtime.Composer hashComposer, androidx.compose.runtime.Composer modifierComposer, u1.q_2 modifier) {
        androidx.compose.runtime.ComposerKt.updateNode(u2.g_2.g, hashComposer, Integer.valueOf(compositeKeyHash));
        androidx.compose.runtime.ComposerKt.updateNode(u2.g_2.d, modifierComposer, modifier);
    }
}
