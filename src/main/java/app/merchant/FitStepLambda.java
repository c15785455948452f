package app.merchant;

/**
 * The fit test of the font-size search: kind 0 tells whether a measured TextFit fits its box.
 */
public final class FitStepLambda implements b9.c_2 {
    public final int kind;

    public FitStepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object fit) {
        if (this.kind != 0) {
            throw new IllegalStateException("FitStepLambda kind " + this.kind);
        }
        return Boolean.valueOf(((TextFit) fit).fits);
    }
}
