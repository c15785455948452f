package app.ui2;

/**
 * Restart of ContentBox: id 0 composes ContentBox again with the same content and change flags.
 */
public final class ProcessHandler implements b9.e_2 {
    public final o1.ComposableFunction content;
    public final int changed;
    public final int id;

    public ProcessHandler(o1.ComposableFunction content, int changed, int id) {
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ContentBoxKt.ContentBox(this.content, (androidx.compose.runtime.Composer) obj, e1.r_2.M(this.changed | 1));
        return n8.o_2.a;
    }
}
