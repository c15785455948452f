// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a readable name the code uses (Compose is not served here):
// holds the update block, never recomposes.
package e1;

public class RecomposeScopeImpl extends androidx.compose.runtime.RecomposeScope {
    /** The block that would recompose this scope; kept, never run (no recomposition here). */
    public kotlin.jvm.functions.Function2 d;

    /** updateScope */
    public void g(kotlin.jvm.functions.Function2 block) {
        this.d = block;
    }

    /** release: nothing to release here. */
    public void d() {
    }
}
