/*
 * Binds a fixed list position to a two-argument action: i receives a ShelfUiItem and calls
 * action.f with the boxed index first and the item second.
 */
package app.ui5;

public final class PickActionForwarder implements b9.c_2 {
    public final b9.e_2 action;
    public final int index;

    public PickActionForwarder(int index, b9.e_2 action) {
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object i(Object obj) {
        ShelfUiItem it = (ShelfUiItem) obj;
        c9.k_2.f(it, "it");
        Integer position = this.index;
        this.action.f(position, it);
        return n8.o_2.a;
    }
}
