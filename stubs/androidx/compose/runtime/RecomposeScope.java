// Stand-in for androidx.compose.runtime.RecomposeScope (Compose is not served here): keeps the update block, never recomposes.
package androidx.compose.runtime;

public class RecomposeScope {
    /** The block that would recompose this scope; kept, never run (no recomposition here). */
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 updateScope;

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.updateScope = block;
    }
}
