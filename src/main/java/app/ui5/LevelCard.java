package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search field's decoration box: the field itself, which shows the query. Kind 0 is the
 * blacklist panel's search field.
 */
public final class LevelCard implements Function3 {
    public final String query;
    public final long color;
    public final int kind;

    public LevelCard(String query, long color, int kind) {
        this.query = query;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerObject, Object changed) {
        e1.i0_2 composer = (e1.i0_2) composerObject;
        if (innerTextField instanceof Function2) {
            ((Function2) innerTextField).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
