package app.datastore;

import kotlin.jvm.functions.Function2;

/**
 * The home view model's stand-by room writers, called as suspend (room, continuation) -> Boolean
 * and answering at once. Kind 4 is the writer a new model holds until the screen puts its own in
 * place: nothing to save, so the selection applies (true). Kind 3 is the one a cleared model holds:
 * the model is gone, so a late selection does not apply (false).
 */
public final class StoreConfig implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object captured;
    public final int kind;

    public StoreConfig(int arity, Object captured, int kind) {
        this.arity = arity;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object room, Object continuation) {
        return this.kind == 4 ? Boolean.TRUE : Boolean.FALSE;
    }
}
