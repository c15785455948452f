package app.ui5;

/**
 * Constant one-argument lambdas of the tag editor workspace; kind picks the body.
 * <ul>
 * <li>kind 7: the workspace canvas's draw block; the plain background needs no drawing.</li>
 * <li>kind 9: the help overlay's semantics block; it sets no property.</li>
 * </ul>
 */
public final class WorkspaceLambdas implements b9.c_2 {
    public final int kind;

    public WorkspaceLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 7:
            case 9:
                c9.k_2.f(obj, "$this$null");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("WorkspaceLambdas kind " + this.kind + " has no body");
        }
    }
}
