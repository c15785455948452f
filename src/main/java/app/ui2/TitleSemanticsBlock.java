package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a titled sheet's content (kind 13): the content is described by its title. */
public final class TitleSemanticsBlock implements Function1 {
    public final int kind;
    public final String title;

    public TitleSemanticsBlock(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object receiver) {
        c3.b0_2.setDescription((c3.b0_2) receiver, this.title);
        return Unit.INSTANCE;
    }
}
