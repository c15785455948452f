/*
 * Holds two lists, locks and recentHits, in final fields, and every update returns a new instance
 * instead of changing them. Both pruneExpired and recordHit rebuild locks through unexpiredLocks
 * for a given time, and recordHit also puts a normalized key at the front of the recent hits.
 * equals and hashCode compare both lists, so states with equal contents are interchangeable.
 */
package app.ui5;

import app.bridge.TimeCutoffLambda;
import app.util3.CompatUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LiveNineGridRuntimeState {
    public final List locks;
    public final List recentHits;

    public LiveNineGridRuntimeState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public final List getRecentHits() {
        return this.recentHits;
    }

    public static LiveNineGridRuntimeState withLocks(LiveNineGridRuntimeState liveNineGridRuntimeState, List list) {
        List list2 = liveNineGridRuntimeState.recentHits;
        Intrinsics.checkNotNullParameter(list2, "recentHits");
        return new LiveNineGridRuntimeState(list, list2);
    }

    /**
     * Builds a new list from locks on every call, filtered and ordered using nowMillis; callers
     * compare it with locks to tell whether anything changed.
     */
    public final List unexpiredLocks(long nowMillis) {
        return j9.n_2.z0(new j9.c_2(2, j9.n_2.u0(o8.m_2.x0(this.locks), new TimeCutoffLambda(7, nowMillis)), new SortComparator(3)));
    }

    public final LiveNineGridRuntimeState pruneExpired(long nowMillis) {
        List listUnexpiredLocks = unexpiredLocks(nowMillis);
        // List equality is order-sensitive, so a reordered result makes a new state even when no
        // lock was dropped; an equal result returns this.
        return listUnexpiredLocks.equals(this.locks) ? this : withLocks(this, listUnexpiredLocks);
    }

    public final LiveNineGridRuntimeState recordHit(long nowMillis, String rawKey) {
        Intrinsics.checkNotNullParameter(rawKey, "rawKey");
        String key = CompatUtils.normalizeWhitespace(rawKey);
        // A key rejected by this check leaves recentHits untouched and only prunes locks.
        if (k9.l_2.w0(key)) {
            return pruneExpired(nowMillis);
        }
        p8.c_2 hitsBuilder = da.l_2.A();
        hitsBuilder.add(key);
        // Older hits equal to key are dropped, so the key appears once. For example, recentHits
        // [a, b] with key b gives [b, a] before the final call with 2.
        ArrayList arrayList = new ArrayList();
        for (Object obj : recentHits) {
            if (!Intrinsics.areEqual((String) obj, key)) {
                arrayList.add(obj);
            }
        }
        hitsBuilder.addAll(arrayList);
        List listN = da.l_2.n(hitsBuilder);
        List recent = o8.m_2.W0(listN, 2);
        // Unlike pruneExpired, this always builds a new instance.
        return new LiveNineGridRuntimeState(unexpiredLocks(nowMillis), recent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveNineGridRuntimeState)) {
            return false;
        }
        LiveNineGridRuntimeState liveNineGridRuntimeState = (LiveNineGridRuntimeState) obj;
        if (!Intrinsics.areEqual(this.locks, liveNineGridRuntimeState.locks)) {
            return false;
        }
        return Intrinsics.areEqual(this.recentHits, liveNineGridRuntimeState.recentHits);
    }

    @Override
    public final int hashCode() {
        return this.recentHits.hashCode() + (this.locks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiveNineGridRuntimeState(locks=" + this.locks + ", recentHits=" + this.recentHits + ")";
    }

    public LiveNineGridRuntimeState(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "locks");
        Intrinsics.checkNotNullParameter(list2, "recentHits");
        this.locks = list;
        this.recentHits = list2;
    }
}
