package app.keepalive;

/**
 * Click action of a list row: hands the row's item to onSelect. kind is R8's group index (the room
 * list passes 1, the nearby printer list 7); every kind does the same.
 */
public final class ItemSelectAction implements b9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object item;

    public ItemSelectAction(int kind, kotlin.jvm.functions.Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.item);
        return n8.o_2.a;
    }
}
