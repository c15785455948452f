// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under R8's name e1.u1_2 (Compose is not served here); see e1.RecomposeScopeImpl.
package e1;

public class u1_2 extends runtime.ScopeUpdateScope {
}
