// Stand-in for top-level functions that R8 merged under da.l_2: kotlin.collections (listOf, indices, lastIndex,
// list builders, overflow errors, to), kotlinx.coroutines cancel(scope), Compose collectAsState (a StateFlow's state reads its
// latest value; no recomposition), the saved-state Bundle readers and LazyVerticalGrid (layout is a no-op here; each item is composed once).
package da;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** LazyVerticalGrid: no layout here; the content runs once against the LazyGridScope stand-in, which composes each item once. */
    public static void a(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            b9.c_2 content, Object composer, int changed, int defaults) {
        content.i(new app.pager.LazyGridScopeHolder((androidx.compose.runtime.Composer) composer));
    }

    /** build (of a list builder) */
    public static p8.c_2 n(p8.c_2 builder) {
        return builder;
    }

    /** kotlinx.coroutines cancel(scope) */
    public static void s(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** collectAsState(initial) of a Flow: without recomposition the state keeps the initial value. */
    public static e1.a1_2 u(Object flow, Object initial, Object composer, int changed) {
        return new e1.k1_2(initial);
    }

    /** collectAsState of a StateFlow: the state's value is the flow's latest value, as its collecting effect keeps it. */
    public static e1.a1_2 v(Object flow, Object composer) {
        kotlinx.coroutines.flow.StateFlow<?> stateFlow = (kotlinx.coroutines.flow.StateFlow<?>) flow;
        return new e1.k1_2<Object>(stateFlow.getValue()) {
            @Override
            public Object getValue() {
                return stateFlow.getValue();
            }
        };
    }

    /** throwCountOverflow */
    public static void i0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void j0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** to */
    public static n8.g_2 k0(Object first, Object second) {
        return new n8.g_2(first, second);
    }

    /** createListBuilder */
    public static p8.c_2 A() {
        return new p8.c_2();
    }

    /** indices */
    public static h9.g_2 F(Collection<?> collection) {
        return new h9.g_2(0, collection.size() - 1, 1);
    }

    /** lastIndex */
    public static int H(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** saved state: the Bundle under key */
    public static Bundle I(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            e9.a_2.S(key);
        }
        return value;
    }

    /** saved state: the list of Bundles under key */
    public static ArrayList<Bundle> J(String key, Bundle bundle) {
        ArrayList<Bundle> value = bundle.getParcelableArrayList(key);
        if (value == null) {
            e9.a_2.S(key);
        }
        return value;
    }

    /** listOf(element) */
    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static List O(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List P(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
