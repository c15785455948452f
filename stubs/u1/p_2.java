// Stand-in for androidx.compose.ui.Modifier.Node under R8's name u1.p_2: a node with a coroutine scope; attach is never called here.
package u1;

public class p_2 {
    /** isAttached */
    public boolean v;
    /** kindSet, aggregateChildKindSet */
    public int k;
    public int l;
    /** child */
    public p_2 m;

    private m9.y_2 scope;

    /** coroutineScope: a scope on the main dispatcher, made on first use. */
    public final m9.y_2 F0() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
            scope = () -> context;
        }
        return scope;
    }

    /** onAttach. */
    public void J0() {
    }
}
