/*
 * Builds a click modifier whose handler is a ThrottledTask that shares a remembered time of the
 * last accepted click. The incoming modifier and shape go through y1.g_2.b. Then u.o_2.m attaches
 * the handler with IndicationInstanceFactory, the enabled flag, the label and the role.
 */
package app.ui4;

import app.live.ThrottledTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Function3 {
    public final Function0 onClick;
    public final long interval;
    public final b2.u0_2 shape;
    public final boolean enabled;
    public final String onClickLabel;
    public final c3.k_2 role;

    public ComposedModifier(Function0 onClick, long interval, b2.u0_2 shape, boolean enabled, String onClickLabel, c3.k_2 role) {
        this.onClick = onClick;
        this.interval = interval;
        this.shape = shape;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        u1.q_2 modifier = (u1.q_2) modifierArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        composer.c0(758178409);
        // The handler holds currentOnClick, not onClick itself, and the rebuild check compares
        // currentOnClick.
        e1.a1_2 currentOnClick = e1.r_2.H(this.onClick, composer);
        Object cached = composer.Q();
        e1.e_2 empty = e1.l_2.a;
        // The one-element array is stored apart from the handler. A handler rebuilt after interval
        // or currentOnClick changes therefore still shares the same last-click time.
        if (cached == empty) {
            // Holds the time of the last accepted click.
            cached = new long[]{0L};
            composer.n0(cached);
        }
        long[] lastClick = (long[]) cached;
        boolean invalid = composer.h(lastClick);
        long interval = this.interval;
        boolean changed = invalid | composer.e(interval) | composer.f(currentOnClick);
        Object handler = composer.Q();
        if (changed || handler == empty) {
            handler = new ThrottledTask(lastClick, interval, currentOnClick);
            composer.n0(handler);
        }
        Function0 throttledClick = (Function0) handler;
        u1.q_2 result = u.o_2.m(y1.g_2.b(modifier, this.shape), null, IndicationInstanceFactory.INSTANCE, this.enabled, this.onClickLabel,
                this.role, throttledClick);
        composer.p(false);
        return result;
    }
}
