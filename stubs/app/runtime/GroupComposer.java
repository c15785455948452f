// Stand-in for androidx.compose.runtime.Composer under a readable name the code uses (Compose is not served here); the one composer is one.
package app.runtime;

public class GroupComposer extends androidx.compose.runtime.Composer {
    /** compoundKeyHash: no group keys are tracked here. */
    public long compoundKey;

    /** applier: there is no node tree, so there is no applier. */
    public app.node.NodeHost host;

    protected GroupComposer() {
    }
}
