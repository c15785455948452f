// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under R8's name r1.c_2 (Compose is not served here):
// keeps the saved states map; a provider just runs its content (nothing is saved or restored in a single pass).
package r1;

import java.util.Map;

public class c_2 implements b_2 {
    /** savedStates */
    public final Map<Object, Object> i;
    /** registries: the live registry of each key. */
    public final p.j0_2 j = new p.j0_2();

    @SuppressWarnings("unchecked")
    public c_2(Map map) {
        this.i = map;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(Object key, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
