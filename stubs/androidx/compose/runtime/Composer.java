// Stand-in for androidx.compose.runtime.Composer (Compose is not served here): runs every composable body once to its end.
// Nothing is skipped, remember always computes, groups and nodes are no-ops, locals give the provided or default value,
// effects are launched on the main looper; it also keeps the composition's text that material Text appends to.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class Composer {
    /** compositeKeyHash: no group keys are tracked here. */
    public long T;

    /** inserting: no node tree is built here, so nodes are never inserted. */
    public boolean S;

    /** The same values under the readable names the code uses. */
    public boolean inserting;
    public long compoundKeyHash;

    /** density: the local density, one pixel per dp here. */
    public r3.c_2 density = new r3.c_2() { };

    /** applier: there is no node tree, so there is no applier. */
    public u2.d2_2 a_3;
    public u2.d2_2 applier;
    /** nodeOwner: the applier under its half-renamed name; none here either. */
    public ui.node.NodeOwner nodeOwner;

    /** Change-list internals, unused in a single pass. */
    public i1.b_2 M = new i1.b_2();
    public h1.g_2 G;
    public int[] o;
    public p.x v;

    /** Composer.Companion: its empty is Composer.Empty. */
    public static final Companion Companion = new Companion();

    /** Composer.Empty, as Kotlin callers name it. */
    public static final e1.e_2 Empty = e1.l_2.a;

    public static final class Companion {
        public final e1.e_2 empty = e1.l_2.a;
        public final e1.e_2 Empty = e1.l_2.a;

        private Companion() {
        }
    }

    private final Map<CompositionLocal, Object> provided = new IdentityHashMap<>();
    private final List<String> texts = new ArrayList<>();
    private m9.y_2 scope;

    protected Composer() {
    }

    // ----- the composition's text -----

    /** Adds one string that a Text composed. */
    public void appendText(String text) {
        texts.add(text);
    }

    /** The strings Text composed, in order. */
    public List<String> getTexts() {
        return texts;
    }

    /** The composed strings, one a line. */
    public String text() {
        return String.join("\n", texts);
    }

    // ----- effects and coroutines -----

    /** A dispatcher that posts to the main looper (under Robolectric the main looper runs them). */
    public static final kotlinx.coroutines.CoroutineDispatcher MAIN = kotlinx.coroutines.ExecutorsKt.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    });

    /** The composition's coroutine scope on the main looper (rememberCoroutineScope); the code casts it to m9.y_2. */
    public m9.y_2 coroutineScope() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MAIN);
            scope = () -> context;
        }
        return scope;
    }

    /** LaunchedEffect: starts the suspend block in the composition's scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.Job launchEffect(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** SideEffect: runs the block on the main looper after this pass. */
    public void postEffect(Runnable effect) {
        new Handler(Looper.getMainLooper()).post(effect);
    }

    // ----- composition locals -----

    /** Provides a value for a local while content runs (CompositionLocalProvider). */
    public Object provide(CompositionLocal local, Object value) {
        boolean had = provided.containsKey(local);
        Object previous = provided.put(local, value);
        return had ? previous : NOT_PROVIDED;
    }

    /** Undoes provide, given what it returned. */
    public void unprovide(CompositionLocal local, Object previous) {
        if (previous == NOT_PROVIDED) {
            provided.remove(local);
        } else {
            provided.put(local, previous);
        }
    }

    private static final Object NOT_PROVIDED = new Object();

    /** consume: the provided value, else the local's default. */
    public Object j(Object local) {
        CompositionLocal key = (CompositionLocal) local;
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        return key.defaultValue();
    }

    public Object consume(Object local) {
        return j(local);
    }

    public e1.t_2 l() {
        return new e1.t_2();
    }

    public e1.t_2 A() {
        return l();
    }

    public e1.t_2 currentCompositionLocalMap() {
        return l();
    }

    public e1.t_2 getCurrentCompositionLocalMap() {
        return l();
    }

    public e1.t_2 currentLocalMap() {
        return l();
    }

    public e1.t_2 currentLocals() {
        return l();
    }

    public e1.t_2 localMap() {
        return l();
    }

    // ----- skipping and change checks: every body runs -----

    /** shouldExecute: always run the body. */
    public boolean T(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return true;
    }

    /** Called where the code means shouldExecute: the body runs when it answers true. */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** getDefaultsInvalid: defaults are always computed. */
    public boolean C() {
        return true;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return true;
    }

    /** changedInstance */
    public boolean h(Object value) {
        return true;
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return true;
    }

    /** changed(Int) */
    public boolean d(int value) {
        return true;
    }

    /** changed(Long) */
    public boolean e(long value) {
        return true;
    }

    /** changed(Float) */
    public boolean c(float value) {
        return true;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedObject(Object value) {
        return true;
    }

    public boolean changedFlag(boolean value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    // ----- remember: nothing is kept between passes, so remember computes -----

    /** rememberedValue */
    public Object Q() {
        return e1.l_2.a;
    }

    public Object rememberedValue() {
        return Q();
    }

    /** updateRememberedValue: a single pass never reads it back. */
    public void n0(Object value) {
    }

    public void updateRememberedValue(Object value) {
        n0(value);
    }

    public Object nextSlot() {
        return Q();
    }

    public void updateValue(Object value) {
        n0(value);
    }

    // ----- groups and nodes: no-ops -----

    /** startRestartGroup */
    public Composer e0(int key) {
        return this;
    }

    public Composer startRestartGroup(int key) {
        return this;
    }

    /** endRestartGroup: a scope whose update block is kept, never run. */
    public e1.u1_2 t() {
        return new e1.u1_2();
    }

    public e1.u1_2 endRestartGroup() {
        return t();
    }

    /** startReplaceGroup */
    public void c0(int key) {
    }

    public void startReplaceGroup(int key) {
    }

    public void startReplaceableGroup(int key) {
    }

    public void startGroup(int key) {
    }

    public e1.u1_2 endGroup() {
        return t();
    }

    public void endGroup(boolean isNode) {
    }

    public void skipGroup() {
    }

    public void skipCurrentGroup() {
    }

    /** startMovableGroup-like keyed group */
    public void d0(int key) {
    }

    /** startMovableGroup(key, dataKey) */
    public void a0(int key, Object dataKey) {
    }

    public void startMovableGroup(int key, Object dataKey) {
    }

    /** endReplaceGroup */
    public void s() {
    }

    /** end(isNode) */
    public void p(boolean isNode) {
    }

    public void end(boolean isNode) {
    }

    public void endReplaceableGroup() {
    }

    public void endReplaceableGroup(boolean isNode) {
    }

    /** skipToGroupEnd */
    public void W() {
    }

    public void skipToGroupEnd() {
    }

    /** startDefaults */
    public void Y() {
    }

    public void startDefaults() {
    }

    /** endDefaults */
    public void q() {
    }

    public void endDefaults() {
    }

    /** getInserting */
    public boolean E() {
        return S;
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean isInserting() {
        return inserting;
    }

    /** createNode: no node tree here. */
    public void k(Object factory) {
    }

    public void createNode(Object factory) {
    }

    /** useNode */
    public void q0() {
    }

    public void useNode() {
    }

    /** startReusableNode */
    public void g0() {
    }

    public void startReusableNode() {
    }

    public void startNode() {
    }

    /** endNode */
    public void r() {
    }

    public void endNode() {
    }

    public void endNode(boolean isNode) {
    }
}
