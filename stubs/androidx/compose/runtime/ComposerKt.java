// Stand-in for Compose runtime's top-level functions under the readable names the code gives them (ComposerKt, Updater,
// SnapshotStateKt, EffectsKt; Compose is not served here). Nodes are not built; launched effects go to the main looper, a
// DisposableEffect runs where the body reaches it, as e1.r_2's does.
package androidx.compose.runtime;

public class ComposerKt {
    protected ComposerKt() {
    }

    // ----- Updater.set and node updates: there is no node -----

    public static void set(Object setter, Object composer, Object value) {
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
    }

    public static void setNodeProperty(Object setter, Object composer, Object value) {
    }

    public static void setValue(Object setter, Object composer, Object value) {
    }

    public static void updateNode(Object setter, Object composer, Object value) {
    }

    public static void update(Object setter, Object composer, Object value) {
    }

    public static void J(Object setter, Object composer, Object value) {
    }

    public static void update(Object composer, Object block) {
    }

    public static void updateNode(Object composer, Object block) {
    }

    public static void apply(Object composer, Object block) {
    }

    public static void updateCompositeKeyHash(Object composer, Object block) {
    }

    public static void runUpdater(Object composer, Object block) {
    }

    public static void applyNodeAction(Object composer, Object block) {
    }

    public static void setNodeBlock(Object composer, Object block) {
    }

    public static void reconcile(Object composer, Object block) {
    }

    public static void initNode(Object composer, Object block) {
    }

    public static void init(Object composer, Object block) {
    }

    public static void applyCompositeKeyHash(Object composer, Object block) {
    }

    public static void applyNode(Object composer, Object block) {
    }

    public static void applyNodeUpdate(Object composer, Object block) {
    }

    public static void applyKeyHash(Object composer, Object block) {
    }

    public static void applyKeyHashCallback(Object composer, Object block) {
    }

    public static void updateBlock(Object composer, Object block) {
    }

    public static void F(Object composer, Object block) {
    }

    // ----- flags and keys -----

    /** updateChangedFlags: nothing is skipped, so the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int packFlags(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash: no group keys are tracked. */
    public static long compositeKeyHash(Object composer) {
        return 0L;
    }

    public static int v(Object composer) {
        return 0;
    }

    // ----- state -----

    public static e1.k1_2 stateOf(Object value) {
        return new e1.k1_2(value);
    }

    public static e1.k1_2 mutableStateOf(Object value) {
        return new e1.k1_2(value);
    }

    public static e1.k1_2 rememberUpdatedState(Object value, Object composer) {
        return new e1.k1_2(value);
    }

    /** derivedStateOf: computes the block each time it is read. */
    public static e1.x derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }

    // ----- composition locals -----

    public static void CompositionLocalProvider(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object[] previous = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            previous[i] = c.provide(values[i].local, values[i].value);
        }
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 6);
        } finally {
            for (int i = values.length - 1; i >= 0; i--) {
                c.unprovide(values[i].local, previous[i]);
            }
        }
    }

    public static void provideLocal(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionLocalProvider(value, content, composer, changed);
    }

    // ----- effects: the block is the argument before the composer (or the first, when the composer is second) -----

    private static int composerIndex(Object[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Composer) {
                return i;
            }
        }
        throw new IllegalArgumentException("no composer among the effect's arguments");
    }

    private static void launch(Object... args) {
        int ci = composerIndex(args);
        Object block = ci == 1 ? args[0] : args[ci - 1];
        ((Composer) args[ci]).launchEffect((kotlin.jvm.functions.Function2) block);
    }

    @SuppressWarnings("unchecked")
    private static void dispose(Object... args) {
        int ci = composerIndex(args);
        kotlin.jvm.functions.Function1<Object, Object> effect = (kotlin.jvm.functions.Function1<Object, Object>) args[ci - 1];
        effect.invoke(new e1.a0_2());
    }

    public static void LaunchedEffect(Object a, Object b, Object c) {
        launch(a, b, c);
    }

    public static void LaunchedEffect(Object a, Object b, Object c, Object d) {
        launch(a, b, c, d);
    }

    public static void launchedEffect(Object a, Object b, Object c) {
        launch(a, b, c);
    }

    public static void launchedEffect(Object a, Object b, Object c, Object d) {
        launch(a, b, c, d);
    }

    public static void launchEffect(Object a, Object b, Object c) {
        launch(a, b, c);
    }

    public static void launchedEffectOnKey(Object a, Object b, Object c) {
        launch(a, b, c);
    }

    public static void launchedEffectWithKeys(Object a, Object b, Object c, Object d) {
        launch(a, b, c, d);
    }

    public static void effect(Object a, Object b, Object c) {
        launch(a, b, c);
    }

    public static void effectForKeys(Object a, Object b, Object c, Object d) {
        launch(a, b, c, d);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        dispose(key, effect, composer);
    }

    public static void observeEffect(Object key, Object effect, Object composer) {
        dispose(key, effect, composer);
    }
}
