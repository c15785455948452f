// Stand-in for a Compose runtime remember-observer owner under R8's name o1.l_2 (Compose is not served here): collects, never dispatches.
package o1;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    /** remembering observers */
    public final Observers f = new Observers();

    /** abandoning observers, made on first use */
    public p.k0_2 h;

    /** records a forgotten holder: nothing is forgotten in a single pass. */
    public void e(e1.d2_2 holder) {
    }

    public static class Observers {
        public final List<Object> items = new ArrayList<>();

        public void b(Object observer) {
            items.add(observer);
        }
    }
}
