/*
 * Composable content lambda that lays out tag elements, with one of two bodies chosen by variant.
 * Variant 0 hands the whole list to TagElementScreenKt.TagElementList. The other variant, which
 * the one-argument constructor selects, builds a column directly: a fixed caption, then an inner
 * column that emits one TagElementRow per item in list order. Both return Unit.
 */
package app.ui5;

import b9.Function2;
import java.util.ArrayList;
import kotlin.Unit;

public final class ItemListContent implements Function2 {
    public final int variant;
    public final ArrayList items;

    public ItemListContent(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    public ItemListContent(ArrayList items) {
        this.variant = 1;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    e1.i0_2 composer = (e1.i0_2) o1;
                    int changed = e1.r_2.M(1);
                    TagElementScreenKt.TagElementList(this.items, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    e1.i0_2 composer = (e1.i0_2) o1;
                    int flags = (Integer) o2;
                    // dirty is false only when the two low bits equal 2. For example, flags 2
                    // gives dirty false and skipBit 0, while flags 3 gives dirty true. composer.T
                    // uses both values to decide between emitting content and calling W to skip.
                    boolean dirty = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    u2.d2_2 applier = composer.a_3;
                    if (composer.T(skipBit, dirty)) {
                        a0.h_2 arrangement = a0.j.h(12);
                        u1.g_2 start = u1.b_2.u;
                        a0.z_2 columnPolicy = a0.x.a(arrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e1.o1_2 locals = composer.l();
                        u1.n_2 base = u1.n_2.a;
                        u1.q_2 modifier = u1.a_2.c(composer, base);
                        u2.h_2.h.getClass();
                        u2.f_2 factory = u2.g_2.b;
                        // Node setup follows a fixed order: g0, then k(factory) when composer.S is
                        // set or q0 otherwise, then the measure policy, locals, key hash and
                        // modifier setters. The inner column below repeats the same sequence.
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setMeasurePolicy = u2.g_2.f;
                        e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                        u2.e_2 setLocals = u2.g_2.e;
                        e1.r_2.J(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        u2.e_2 setKeyHash = u2.g_2.g;
                        e1.r_2.J(setKeyHash, composer, boxedKeyHash);
                        u2.d_2 applyKeyHash = u2.g_2.h;
                        e1.r_2.F(composer, applyKeyHash);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, modifier);
                        // Fixed caption above the list; its text does not depend on the items.
                        b1.m7_2.b("\u4ee5\u4e0b\u5185\u5bb9\u6765\u81ea\u5f53\u524d\u53ef\u7528\u6807\u7b7e\u5143\u7d20\u914d\u7f6e\u3002",
                                null, ((b1.t0_2) composer.j(b1.u0_2.a)).s, null, r3.s_2.w(12), null, null, 0L, null,
                                r3.s_2.w(18), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                        // The inner list gets its own modifier, policy, locals and key hash, so it
                        // is a separate node nested inside the outer column.
                        u1.q_2 listModifier = u.o_2.w(a0.l2_2.i(a0.l2_2.e(base, 1.0F), 0.0F, 282, 1), u.o_2.v(composer), true);
                        a0.z_2 listPolicy = a0.x.a(a0.j.h(9), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 listLocals = composer.l();
                        u1.q_2 listMaterialized = u1.a_2.c(composer, listModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, listPolicy);
                        e1.r_2.J(setLocals, composer, listLocals);
                        a0.c_2.u(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        e1.r_2.J(setModifier, composer, listMaterialized);
                        // Inside a group keyed by this constant, each item is emitted in list
                        // order. size is read once, so the loop assumes the list does not change
                        // while it runs.
                        composer.c0(-463304588);
                        ArrayList items = this.items;
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            TagElementRowKt.TagElementRow((TagElement) element, composer, 0);
                        }
                        a0.c_2.w(composer, false, true, true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
