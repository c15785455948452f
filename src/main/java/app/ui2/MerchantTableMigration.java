/*
 * Acts as a no-argument callback that drives navigation on the controller held in db, choosing a
 * route by comparing tableName and stack routes to fixed strings. Mode 0 maps tableName straight
 * to a target route. Any other mode looks at the back-stack entry beneath the current one and then
 * either pops or navigates to the orders route.
 */
package app.ui2;

import java.util.Iterator;

import collections.CollectionUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r5.u_2;
import r5.k_2;
import r5.z_2;
import sequences.IteratorSequence;
import sequences.Sequences;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantTableMigration implements Function0 {
    /**
     * Only 0 is tested explicitly; every other value runs the back-stack branch.
     */
    public final int mode;
    public final r5.z_2 db;
    public final String tableName;

    public MerchantTableMigration(r5.z_2 navController, String str, int i) {
        this.mode = i;
        this.db = navController;
        this.tableName = str;
    }

    @Override
    public final Object invoke() {
        r5.u_2 currentBackStackEntryFlow;
        r5.k_2 currentBackStackEntryFlow2;
        switch (this.mode) {
            case 0:
                // Intrinsics.areEqual is null-tolerant, so a null tableName, or any name other
                // than merchant_remarks, goes to merchant_shops.
                String table = Intrinsics.areEqual(this.tableName, "merchant_remarks") ? "merchant_remark_shops" : "merchant_shops";
                r5.z_2.navigate(this.db, table);
                return Unit.INSTANCE;
            default:
                r5.z_2 items = this.db;
                Iterator iterator = CollectionUtils2.reversed(items.state.entries).iterator();
                // Skip the newest entry, then find the nearest one whose destination is not a graph
                if (iterator.hasNext()) {
                    iterator.next();
                }
                Iterator remaining = ((IteratorSequence) Sequences.asSequence(iterator)).iterator();
                Object obj;
                String str;
                do {
                    if (!remaining.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = remaining.next();
                } while (((r5.k_2) obj).destination instanceof r5.w_2);
                currentBackStackEntryFlow2 = (r5.k_2) obj;
                // If no non-graph entry was found, or its destination is null, the route is
                // treated as null. The route is cast to String, which throws if it holds another
                // type.
                if (currentBackStackEntryFlow2 != null && (currentBackStackEntryFlow = currentBackStackEntryFlow2.destination) != null) {
                    str = (String) currentBackStackEntryFlow.route;
                } else {
                    str = null;
                }
                // The stack is popped when tableName is merchant_remark_shops or the entry
                // underneath is orders or remarks. For example, entries [merchant_orders, current]
                // give the route merchant_orders, so the stack pops. A stack holding only the
                // current entry gives null, so the controller navigates to merchant_orders
                // instead.
                if (Intrinsics.areEqual(this.tableName, "merchant_remark_shops") || Intrinsics.areEqual(str, "merchant_orders") || Intrinsics.areEqual(str, "merchant_remarks")) {
                    items.popBackStack();
                } else {
                    r5.z_2.navigate(items, "merchant_orders");
                }
                return Unit.INSTANCE;
        }
    }
}
