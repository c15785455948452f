package app.ui4;

import java.util.List;

/**
 * Column contents of the dropdown popup; kind picks the body. Kind 0: one row per item, the
 * selected one in the primary colour and bold; a click hands the item to onSelect. Each row's
 * test tag is the popup's tag, a dot and the row index.
 */
public final class MenuItemsLambda implements b9.f_2 {
    public final List items;
    public final Object selected;
    public final b9.c_2 onSelect;
    public final String tag;
    public final int kind;

    public MenuItemsLambda(List items, Object selected, b9.c_2 onSelect, String tag, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("MenuItemsLambda kind " + this.kind);
        }
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            for (int index = 0; index < this.items.size(); index++) {
                final Object item = this.items.get(index);
                boolean isSelected = item.equals(this.selected);
                boolean clickChanged = composer.f(this.onSelect) | composer.f(item);
                Object onClick = composer.Q();
                if (clickChanged || onClick == e1.l_2.a) {
                    onClick = new ItemClick(this.onSelect, item);
                    composer.n0(onClick);
                }
                u1.q_2 row = a0.d_2.C(u.o_2.o(v2.f0_2.u(a0.l2_2.e(u1.n_2.a, 1.0F), this.tag + "." + index), false, null, null,
                        onClick, 15), 16, 12);
                b1.m7_2.b(String.valueOf(item), row, isSelected ? colors.a : colors.q, null, r3.s_2.w(15),
                        isSelected ? j3.s_2.p : null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 262120);
            }
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }

    /** An item's click: hands the item to the select callback. */
    public static final class ItemClick implements b9.a_2 {
        public final b9.c_2 select;
        public final Object item;

        public ItemClick(b9.c_2 select, Object item) {
            this.select = select;
            this.item = item;
        }

        @Override
        public Object a() {
            this.select.i(this.item);
            return n8.o_2.a;
        }
    }
}
