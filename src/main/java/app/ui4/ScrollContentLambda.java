package app.ui4;

/**
 * Two lambdas over a text and a content lambda, chosen by id. Id 0 is FormSheet's body: the
 * content in the sheet's column (the text is the scroll area's tag; nothing scrolls here). Id 1 is the restart of
 * KeyboardDismissScreen: it composes the screen again with the pane title, the content and the
 * caller's changed flags, bit 0 forced.
 */
public final class ScrollContentLambda implements b9.e_2, b9.f_2 {
    public final String text;
    public final o1.e_2 content;
    public final int changed;
    public final int id;

    public ScrollContentLambda(String text, o1.e_2 content) {
        this(text, content, 0, 0);
    }

    public ScrollContentLambda(String text, o1.e_2 content, int changed, int id) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.id == 1) {
            AppDialogsKt.KeyboardDismissScreen(this.text, this.content, (androidx.compose.runtime.Composer) obj,
                    e1.r_2.M(this.changed | 1));
        } else {
            this.content.invoke(layout.ColumnScopeImpl.instance, obj, 6);
        }
        return n8.o_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changedArg = (Integer) obj3;
        if (composer.shouldExecute(changedArg & 1, (changedArg & 19) != 18)) {
            this.content.invoke(obj, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return n8.o_2.a;
    }
}
