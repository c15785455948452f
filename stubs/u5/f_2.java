// Stand-in for the state of a NavController under R8's name u5.f_2 (navigation is not served here): f = back stack, s = navigator provider, d/e/l/m = saved navigator, back stack and back stack states.
package u5;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;

public class f_2 {
    public final kotlin.collections.ArrayDeque<r5.k_2> f = new kotlin.collections.ArrayDeque<>();
    /** The back stack f under the half-renamed name some callers use. */
    public final kotlin.collections.ArrayDeque<r5.k_2> entries = f;
    public final r5.g0_2 s = new r5.g0_2();
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
    /** The same state under the half-renamed names the saver reads: back stack, back stack ids (l) and states (m), navigators by name. */
    public final kotlin.collections.ArrayDeque<r5.k_2> backStack = f;
    public final LinkedHashMap backStackIds = l;
    public final LinkedHashMap backStackStates = m;
    public final Navigators navigatorProvider = new Navigators();
    /** The current back stack entry's flow (replays the latest). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<r5.k_2> z = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Puts an entry for the destination with the arguments on the back stack; the entries given beside it are not kept. */
    public void a(r5.u_2 destination, Bundle arguments, r5.k_2 entry, List entries) {
        f.addLast(entry != null ? entry : new r5.k_2(destination, arguments, java.util.UUID.randomUUID().toString()));
    }

    /** NavigatorProvider's navigators by name. */
    public static final class Navigators {
        public final java.util.Map<String, Object> navigators = new LinkedHashMap<>();
    }
}
