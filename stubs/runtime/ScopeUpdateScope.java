// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name runtime.ScopeUpdateScope (e1.u1_2 is one): block = the update block, kept, never run.
package runtime;

public class ScopeUpdateScope extends e1.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;
}
