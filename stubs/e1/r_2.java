// Stand-in for Compose runtime's top-level functions that R8 merged into e1.r_2 (Compose is not served here):
// Updater.set, updateChangedFlags, mutableStateOf, remember*-helpers, LaunchedEffect, DisposableEffect, SideEffect,
// CompositionLocalProvider, staticCompositionLocalOf, snapshotFlow. Nodes are not built; launched and side effects go to
// the main looper, a DisposableEffect runs where the body reaches it (see disposableEffect).
package e1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    /** Updater.set: there is no node to set a value on. */
    public static void J(Object setter, Object composer, Object value) {
    }

    /** Updater.init-style node update: there is no node. */
    public static void F(Object composer, Object block) {
    }

    /** updateChangedFlags: nothing is skipped, so the flags pass through. */
    public static int M(int flags) {
        return flags;
    }

    /** records a slot value at an index: there is no slot table here. */
    public static void I(h1.k_2 slots, int index, Object value) {
    }

    /** monotonicFrameClock of a coroutine context: the stand-in clock. */
    public static MonotonicFrameClock x(kotlin.coroutines.CoroutineContext context) {
        return new MonotonicFrameClock();
    }

    /** currentCompositeKeyHash: no group keys are tracked. */
    public static long w(Object composer) {
        return 0L;
    }

    /** mutableStateOf */
    public static <T> k1_2<T> C(T value) {
        return new k1_2<>(value);
    }

    /** rememberUpdatedState */
    public static <T> k1_2<T> H(T value, Object composer) {
        return new k1_2<>(value);
    }

    /** rememberCoroutineScope: the composition's scope on the main looper. */
    public static m9.y_2 q(Composer composer) {
        return composer.coroutineScope();
    }

    /** LaunchedEffect(key1, block) */
    public static void g(Function2 block, Composer composer, Object key1) {
        composer.launchEffect(block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        composer.launchEffect(block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        composer.launchEffect(block);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void j(Object[] keys, Function2 block, Composer composer) {
        composer.launchEffect(block);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, Composer composer) {
        disposableEffect(effect, composer, key1);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect(effect, composer, key1, key2);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void e(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        disposableEffect(effect, composer, key1, key2, key3);
    }

    @SuppressWarnings("unchecked")
    private static void disposableEffect(Function1 effect, Composer composer, Object... keys) {
        // Nothing is recomposed; the result is disposed when the navigation entry being composed leaves the back stack
        // (outside one, never). The effect runs where the body reaches it: with nothing remembered or recomposed, what it
        // writes into the body's state shows in this same pass, as it would in the recomposition that the write starts.
        Object result = effect.invoke(new a0_2());
        r5.k_2 entry = androidx.navigation.compose.NavHostKt.composingEntry();
        if (entry != null) {
            entry.onLeave(effect.getClass(), keys, result);
        }
    }

    /** SideEffect */
    public static void k(Function0 effect, Composer composer) {
        composer.postEffect(effect::invoke);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(r1_2 value, Function2 content, Composer composer, int changed) {
        Object previous = composer.provide(value.local, value.value);
        try {
            content.invoke(composer, 6);
        } finally {
            composer.unprovide(value.local, previous);
        }
    }

    /** staticCompositionLocalOf */
    public static v2_2 L(Function0<?> defaultFactory) {
        return new v2_2(defaultFactory);
    }

    /** snapshotFlow: no snapshot observation here, so it emits the block's current value once. */
    public static kotlinx.coroutines.flow.Flow<Object> K(Function0<?> block) {
        return new kotlinx.coroutines.flow.Flow<Object>() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
                    kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                return collector.emit(block.invoke(), completion);
            }
        };
    }
}
