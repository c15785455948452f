package app.common;

/**
 * No-argument lambdas built from a constant alone; kind picks the body.
 * <ul>
 * <li>kind 16: the printing dialog's dismiss request, ignored while the print runs.</li>
 * </ul>
 */
public final class NoArgLambdas implements b9.a_2 {
    public final int kind;

    public NoArgLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgLambdas kind " + this.kind + " has no body");
        }
    }
}
