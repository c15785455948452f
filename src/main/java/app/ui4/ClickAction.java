package app.ui4;

import n8.Pair;

/**
 * R8 lambda group of click actions holding a callback and an option; kind 0 is an option row of a
 * dropdown: the click hands the option's key (the pair's first value) to the callback.
 */
public final class ClickAction implements b9.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Pair option;
    public final int kind;

    public ClickAction(kotlin.jvm.functions.Function1 onSelect, Pair option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("ClickAction kind " + this.kind);
        }
        this.onSelect.invoke(this.option.first);
        return n8.o_2.a;
    }
}
