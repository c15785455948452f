// Stand-in for Compose's ComposeNode helpers under a readable name the code uses (Compose is not served here): no node tree is built.
package ui;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** ComposeUiNode.Constructor of the companion: the plain node factory. */
    public static u2.f_2 nodeFactory(Object companion, Object composer) {
        return u2.g_2.b;
    }

    /** Sets the key hash and modifier on the current node: there is no node here. */
    public static void updateNode(Object composer, int compositeKeyHash, Object keyComposer, Object modifierComposer, Object modifier) {
    }
}
