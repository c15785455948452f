// Stand-in name navhost.EntryHandler: the navigation controller's pop step for one back stack entry as the code names it (a type only; navigation is not served here).
package navhost;

import kotlin.collections.ArrayDeque;

public interface EntryHandler {
    /** Pops entry off the back stack; with saveState its state goes into savedState. */
    void handle(r5.k_2 entry, boolean saveState, ArrayDeque savedState);
}
