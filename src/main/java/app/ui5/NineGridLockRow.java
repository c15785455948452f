/*
 * Item-content lambda for a lazy list. Given an index, it looks up one LiveNineGridLock in entries
 * and emits a row. The row holds a separator for every position after the first, then text made of
 * the entry key and its remaining seconds at the captured now. The changed bits are merged with
 * the composer's answers about the scope and the index, and the result decides whether the row is
 * emitted or composer.W is called. The text's semantics object is kept through composer.Q and n0
 * and is rebuilt when the entry or now differ.
 */
package app.ui5;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Lazy list item showing one nine-grid lock entry with its remaining seconds. */
public final class NineGridLockRow implements Function4 {
    public final List entries;
    public final long now;

    public NineGridLockRow(List entries, long now) {
        this.entries = entries;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scope;
        int position = ((Number) index).intValue();
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // When the caller leaves the scope bits (mask 6) unset, composer.f supplies 4 or 2.
        // Otherwise the caller's bits are kept as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index bits (mask 0x30) are handled the same way, with 32 or 16 from composer.d. With
        // changedFlags 0 and both answers false, dirty becomes 2 | 16 = 18.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals exactly 146, meaning bits 2,
        // 16 and 128 are set and bit 1 is clear. For dirty 18 the masked value is 18, so the
        // argument is true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // position indexes entries directly, so it must be within the list's bounds.
            LiveNineGridLock entry = (LiveNineGridLock) this.entries.get(position);
            composer.c0(-676658432);
            u1.h_2 verticalAlignment = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 materialized = u1.a_2.c(composer, modifier);
            u2.f_2 factory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, rowPolicy);
            e1.r_2.J(u2.g_2.e, composer, locals);
            Integer key = compositeKey;
            e1.r_2.J(u2.g_2.g, composer, key);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materialized);
            // Separator before every entry except the first.
            if (position > 0) {
                composer.c0(-538062980);
                a0.o_2.a(u.o_2.h(a0.l2_2.g(a0.l2_2.q(modifier, 1), 14), b2.z_2.c(0.72F, b2.g0_2.e(4292398519L)), b2.g0_2.b),
                        composer, 6);
                composer.p(false);
            } else {
                composer.c0(-537745850);
                composer.p(false);
            }
            String label = entry.key;
            long now = this.now;
            // The text is the key, then a separator character, then the seconds from
            // remainingSeconds(now), then an "s" suffix.
            String text = label + " \u00b7 " + entry.remainingSeconds(now) + "s";
            long color = ((b1.t0_2) composer.j(b1.u0_2.a)).q;
            long fontSize = r3.s_2.v(10.5);
            j3.s_2 fontWeight = j3.s_2.n;
            // The test tag ends in the position, so row 3 is tagged
            // live-workspace.nine-grid-lock.3.
            u1.q_2 tagged = v2.f0_2.u(a0.d_2.D(modifier, 12, 0.0F, 2), "live-workspace.nine-grid-lock." + position);
            // The non-short-circuit | runs both checks every time. A new ReleaseCountdownSemantics
            // is built when either check is true or when Q returned the e1.l_2.a sentinel.
            boolean inputsChanged = composer.f(entry) | composer.e(now);
            Object semantics = composer.Q();
            if (inputsChanged || semantics == e1.l_2.a) {
                semantics = new ReleaseCountdownSemantics(entry, now);
                composer.n0(semantics);
            }
            b1.m7_2.b(text, c3.r_2.b(tagged, false, (Function1) semantics), color, null, fontSize, fontWeight, null, 0L,
                    null, 0L, 1, false, 1, 0, null, composer, 1597440, 24960, 241576);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
