// Stand-in for kotlin.collections.CollectionsKt (and androidx.core bundleOf) under the name app.core.util.ListUtils,
// the readable name of the merge group da.l_2; only the kotlin-stdlib members and bundleOf (hands each on to the real one).
package app.core.util;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The image loader's awaitStarted(lifecycle) (merged here by R8): returns at once when the lifecycle is at
     * least STARTED, else suspends until its ON_START; a resumed frame re-enters with a null lifecycle.
     */
    public static Object loadSuspending(androidx.lifecycle.n0_2 lifecycle, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            return kotlin.Unit.INSTANCE;
        }
        lifecycle.a(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onStart(androidx.lifecycle.LifecycleOwner owner) {
                lifecycle.j(this);
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** createListBuilder */
    public static p8.c_2 createListBuilder() {
        return new p8.c_2();
    }

    /** build (of a list builder) */
    public static p8.PrinterSettingsList build(p8.PrinterSettingsList builder) {
        return builder;
    }

    public static void checkIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** distinct, as a new list builder */
    public static p8.c_2 distinct(Iterable iterable) {
        p8.c_2 result = new p8.c_2();
        result.addAll(CollectionsKt.distinct(iterable));
        return result;
    }

    /** a copy of the list, as a new list builder */
    public static p8.c_2 immutableCopy(Collection collection) {
        p8.c_2 result = new p8.c_2();
        result.addAll(collection);
        return result;
    }

    public static h9.g_2 indices(Collection collection) {
        return da.l_2.F(collection);
    }

    /** throwIndexOverflow */
    public static void j0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder */
    public static p8.c_2 newList() {
        return new p8.c_2();
    }

    /** createListBuilder */
    public static p8.c_2 newListBuilder() {
        return new p8.c_2();
    }

    /** createListBuilder */
    public static p8.c_2 newMutableList() {
        return new p8.c_2();
    }

    /** listOf(vararg) */
    public static List O(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** build (of a list builder) */
    public static p8.PrinterSettingsList toImmutable(p8.PrinterSettingsList builder) {
        return builder;
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** androidx.core bundleOf: each pair's value goes in under its key, by the value's type. */
    public static Bundle bundleOf(Object[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            String key;
            Object value;
            if (pair instanceof n8.Pair) {
                key = (String) ((n8.Pair) pair).first;
                value = ((n8.Pair) pair).second;
            } else if (pair instanceof n8.g_2) {
                key = (String) ((n8.g_2) pair).i;
                value = ((n8.g_2) pair).j;
            } else {
                key = (String) ((kotlin.Pair) pair).getFirst();
                value = ((kotlin.Pair) pair).getSecond();
            }
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** to: a real Pair */
    public static <A, B> kotlin.Pair<A, B> pairOf(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }

    /** A gradient's colour stop: its position and its brush, as a pair. */
    public static n8.Pair colorStop(Float position, b2.x0 brush) {
        return new n8.Pair(position, brush);
    }

    /** The app's own member of the merge group: the rendered hex pages as the list the printer send step reads. */
    public static app.print.HexStringList toHexStringList(List hexPages) {
        return new app.print.HexStringList(CollectionsKt.toList(hexPages));
    }

    /** The app's own member of the merge group: a URL host in the form hosts are compared in (lowercase, no trailing dot). */
    public static String U(String host) {
        String lower = host.toLowerCase(java.util.Locale.ROOT);
        return lower.endsWith(".") ? lower.substring(0, lower.length() - 1) : lower;
    }

    /**
     * The app's own member of the merge group: the blacklist detail route for blackId on the liveType platform,
     * canViewAmount as 0 or 1 (the detail destination reads it back as an int and takes only 0 and 1).
     */
    public static String buildBlackKey(String blackId, String liveType, boolean canViewAmount) {
        return "blacklist_detail/" + android.net.Uri.encode(blackId) + "/" + android.net.Uri.encode(liveType) + "/" + (canViewAmount ? 1 : 0);
    }

    /** The app's own member of the merge group: whether host is the domain itself or one of its subdomains. */
    public static boolean e(String host, String domain) {
        String normalized = U(domain);
        return host.equals(normalized) || host.endsWith("." + normalized);
    }

    /**
     * The app's Bluetooth rule merged into this group: from Android 12 (SDK 31) cancelling a
     * discovery needs BLUETOOTH_SCAN, before that BLUETOOTH and BLUETOOTH_ADMIN.
     */
    public static boolean canCancelDiscovery(int sdkInt, boolean scanGranted, boolean bluetoothGranted, boolean adminGranted) {
        return sdkInt >= 31 ? scanGranted : bluetoothGranted && adminGranted;
    }

    /**
     * The app's Bluetooth rule merged into this group: from Android 12 (SDK 31) a scan needs
     * BLUETOOTH_SCAN and BLUETOOTH_CONNECT, before that fine location with BLUETOOTH and
     * BLUETOOTH_ADMIN.
     */
    public static boolean canScan(int sdkInt, boolean scanGranted, boolean connectGranted, boolean fineLocationGranted,
            boolean bluetoothGranted, boolean adminGranted) {
        return sdkInt >= 31 ? scanGranted && connectGranted : fineLocationGranted && bluetoothGranted && adminGranted;
    }

    /** androidx.tracing's Trace.isEnabled, handed on to the platform trace. */
    public static boolean isTracing() {
        return android.os.Trace.isEnabled();
    }

    /** androidx.tracing's Trace.beginSection, handed on to the platform trace. */
    public static void beginTrace(String label) {
        android.os.Trace.beginSection(label);
    }

    /** StateFlow.collectAsState(composer), the half-renamed compose-runtime call: a state whose value is the flow's latest value (Compose is not served here). */
    public static androidx.compose.runtime.State collectAsState(p9.StateFlow flow, Object composer) {
        return new app.compose.StateHolder<Object>(flow.getValue()) {
            @Override
            public Object getValue() {
                return flow.getValue();
            }
        };
    }

    /** Rect(offset, size): the packed offset and size hold x/width high and y/height low as float bits. */
    public static geometry.Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
