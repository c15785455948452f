/*
 * Runs one of three zero-argument actions on a shared r5.z_2, chosen by variant. Variant 0 calls
 * navController.e(). Variant 1 recomputes whether the controller's back callback f is enabled from
 * flag g and the back stack. Variant 2 reads the controller's context and navigator provider and
 * returns a new r5.a0_2.
 */
package app.ui2;

import android.content.Context;

import java.util.Iterator;

public final class NavigatorSupplier implements b9.a_2 {
    // Selects which of the three actions this instance runs.
    public final int variant;
    /**
     * Every variant works on this controller, which is fixed when the instance is built.
     */
    public final r5.z_2 navController;

    public NavigatorSupplier(r5.z_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.navController.e();
                return n8.o_2.a;
            case 1:
                {
                    r5.z_2 navController = this.navController;
                    b.b0_2 backCallback = navController.f;
                    boolean backHandlingEnabled = navController.g;
                    boolean enabled = false;
                    // With back handling off, enabled stays false whatever the stack holds.
                    if (backHandlingEnabled) {
                        kotlin.collections.ArrayDeque backStack = navController.b.f;
                        // Counts the back stack entries that are not navigation graphs.
                        int count;
                        if (backStack != null && backStack.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backStack.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The count rises only on entries whose j is not an r5.w_2. It can
                                // drop below zero only through int overflow, which ends in a
                                // throw.
                                if (!(((r5.k_2) iterator.next()).j instanceof r5.w_2) && ++count < 0) {
                                    da.l_2.i0();
                                    throw null;
                                }
                            }
                        }
                        // Enabling needs at least two counted entries. For example, [graph, A, B]
                        // gives 2 and enables the callback, while [graph, A] gives 1 and disables
                        // it.
                        if (count > 1) {
                            enabled = true;
                        }
                    }
                    // The callback is always set, so it is also switched off when the count falls
                    // back to 1 or below.
                    backCallback.e(enabled);
                    return n8.o_2.a;
                }
            default:
                {
                    r5.z_2 navController = this.navController;
                    Context context = navController.a_3;
                    r5.g0_2 navigatorProvider = navController.b.s;
                    c9.k_2.f(context, "context");
                    c9.k_2.f(navigatorProvider, "navigatorProvider");
                    return new r5.a0_2();
                }
        }
    }
}
