/*
 * A single Function1 whose behavior is fixed by the mode given at construction. Modes 0 to 14
 * receive a navArgument receiver and pass one r5.d0_2 constant to its a method. Mode 15 returns a
 * rewritten copy of a CacheEntry map, and mode 16 composes values built from new instances in
 * modes 18 and 19, which negate an Integer. Mode 17 accepts a clearAndSetSemantics receiver
 * without changing it, and every other mode, negative ones included, configures a graphicsLayer
 * receiver. Every mode except 15, 16, 18 and 19 returns Unit.
 */
package app.ui2;

import app.bridge.CacheEntry;
import app.bridge.ReleaseOutcome;
import app.bridge.RenderReadiness;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NavArgsBuilder implements b9.Function1 {
    /**
     * Chooses the invoke branch; it is final, so one instance always takes the same branch.
     */
    public final int mode;

    public NavArgsBuilder(int mode) {
        this.mode = mode;
    }

    /**
     * Each branch casts obj to the type it expects, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Modes 0 to 14 differ only in the constant: 2 and 6 pass r5.d0_2.a, 12 and 13 pass
            // r5.d0_2.c, and all the rest pass r5.d0_2.d.
            case 0:
                r5.j navArgument = (r5.j) obj;
                c9.k_2.f(navArgument, "$this$navArgument");
                navArgument.a(r5.d0_2.d);
                return unit;
            case 1:
                r5.j navArgument2 = (r5.j) obj;
                c9.k_2.f(navArgument2, "$this$navArgument");
                navArgument2.a(r5.d0_2.d);
                return unit;
            case 2:
                r5.j navArgument3 = (r5.j) obj;
                c9.k_2.f(navArgument3, "$this$navArgument");
                navArgument3.a(r5.d0_2.a);
                return unit;
            case 3:
                r5.j navArgument4 = (r5.j) obj;
                c9.k_2.f(navArgument4, "$this$navArgument");
                navArgument4.a(r5.d0_2.d);
                return unit;
            case 4:
                r5.j navArgument5 = (r5.j) obj;
                c9.k_2.f(navArgument5, "$this$navArgument");
                navArgument5.a(r5.d0_2.d);
                return unit;
            case 5:
                r5.j navArgument6 = (r5.j) obj;
                c9.k_2.f(navArgument6, "$this$navArgument");
                navArgument6.a(r5.d0_2.d);
                return unit;
            case 6:
                r5.j navArgument7 = (r5.j) obj;
                c9.k_2.f(navArgument7, "$this$navArgument");
                navArgument7.a(r5.d0_2.a);
                return unit;
            case 7:
                r5.j navArgument8 = (r5.j) obj;
                c9.k_2.f(navArgument8, "$this$navArgument");
                navArgument8.a(r5.d0_2.d);
                return unit;
            case 8:
                r5.j navArgument9 = (r5.j) obj;
                c9.k_2.f(navArgument9, "$this$navArgument");
                navArgument9.a(r5.d0_2.d);
                return unit;
            case 9:
                r5.j navArgument10 = (r5.j) obj;
                c9.k_2.f(navArgument10, "$this$navArgument");
                navArgument10.a(r5.d0_2.d);
                return unit;
            case 10:
                r5.j navArgument11 = (r5.j) obj;
                c9.k_2.f(navArgument11, "$this$navArgument");
                navArgument11.a(r5.d0_2.d);
                return unit;
            case 11:
                r5.j navArgument12 = (r5.j) obj;
                c9.k_2.f(navArgument12, "$this$navArgument");
                navArgument12.a(r5.d0_2.d);
                return unit;
            case 12:
                r5.j navArgument13 = (r5.j) obj;
                c9.k_2.f(navArgument13, "$this$navArgument");
                navArgument13.a(r5.d0_2.c);
                return unit;
            case 13:
                r5.j navArgument14 = (r5.j) obj;
                c9.k_2.f(navArgument14, "$this$navArgument");
                navArgument14.a(r5.d0_2.c);
                return unit;
            case 14:
                r5.j navArgument15 = (r5.j) obj;
                c9.k_2.f(navArgument15, "$this$navArgument");
                navArgument15.a(r5.d0_2.d);
                return unit;
            case 15:
                // Builds a new LinkedHashMap instead of editing the input, so the input's
                // iteration order is kept; the capacity comes from o8.y_2.v0 applied to the input
                // size.
                Map map = (Map) obj;
                c9.k_2.f(map, "entries");
                LinkedHashMap linkedHashMap = new LinkedHashMap(o8.y_2.v0(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    CacheEntry cacheEntry = (CacheEntry) entry.getValue();
                    // Only entries waiting for render are replaced, by a copy whose release
                    // outcome is NONE; every other entry goes back under its key unchanged. A null
                    // value throws on getStatus.
                    if (cacheEntry.getStatus() == RenderReadiness.WAITING_FOR_RENDER) {
                        cacheEntry = CacheEntry.copy(cacheEntry, 0, 0L, 0L, ReleaseOutcome.NONE, 87);
                    }
                    linkedHashMap.put(key, cacheEntry);
                }
                return linkedHashMap;
            case 16:
                // Passes mode 18 to r.p0_2.i and mode 19 to r.p0_2.j, joins each with
                // r.p0_2.d(null, 3) or r.p0_2.e(null, 3) through a, and combines the two with
                // r.l_2.c.
                c9.k_2.f((r.u_2) obj, "$this$AnimatedContent");
                return r.l_2.c(r.p0_2.i(new NavArgsBuilder(18)).a(r.p0_2.d(null, 3)), r.p0_2.j(new NavArgsBuilder(19)).a(r.p0_2.e(null, 3)));
            case 17:
                c9.k_2.f((c3.b0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            // Plain negation of the unboxed Integer: 40 gives -40, while Integer.MIN_VALUE
            // overflows and stays Integer.MIN_VALUE.
            case 18:
                return -((Integer) obj).intValue();
            case 19:
                return -((Integer) obj).intValue();
            // Modes 20 and above and all negative modes land here; n and q both get 0.99f, and z
            // gets b2.g0_2.i(0.5f, 1.0f).
            default:
                b2.r0_2 graphicsLayer = (b2.r0_2) obj;
                c9.k_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.n(0.99f);
                graphicsLayer.q(0.99f);
                graphicsLayer.z(b2.g0_2.i(0.5f, 1.0f));
                return unit;
        }
    }
}
