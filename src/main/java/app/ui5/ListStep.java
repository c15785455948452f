package app.ui5;

import kotlin.jvm.functions.Function1;

/**
 * Steps of a list refresh, chosen by kind: 17 keeps an entry, 18 maps it to the shown item. Their
 * only user (app.ui2.ActionContinuation kind 17) is built by no screen and the entries' type is
 * not known, so they are not built.
 */
public final class ListStep implements Function1 {
    public final int kind;

    public ListStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        throw new IllegalStateException("No list step of kind " + kind);
    }
}
