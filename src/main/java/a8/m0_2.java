package a8;

/** Selecting a tab: hands the tab to the onSelect callback. */
public final class m0_2 implements b9.a_2 {
    public final Object onSelect;
    public final Object tab;

    public m0_2(Object onSelect, Object tab) {
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) onSelect).invoke(tab);
        return n8.o_2.a;
    }
}
