package app.merchant;

/**
 * The merchant search's probe. Its Compose stability flag is read by ResetSearchAction after a
 * search is submitted; the class holds no state, so it is stable (0).
 */
public final class ProbeContinuation {
    public static final int $stable = 0;

    private ProbeContinuation() {
    }
}
