package app.merchant;

/**
 * Content of an order's print tag (wide or narrow, printed or not). The tag's label text is not
 * in the first commit, so, like MissingLabelContent, it composes nothing rather than a made-up label.
 */
public final class PrintTagContent implements b9.e_2, b9.f_2 {
    public final boolean wide;
    public final boolean printed;

    public PrintTagContent(boolean wide, boolean printed) {
        this.wide = wide;
        this.printed = printed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return n8.o_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return n8.o_2.a;
    }
}
