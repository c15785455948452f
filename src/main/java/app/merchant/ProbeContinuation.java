package app.merchant;

/**
 * The merchant search's probe. Its Compose stability flag is read by ResetSearchAction after a
 * search is submitted; the class holds no state, so it is stable (0).
 */
public final class ProbeContinuation {
    public static final int $stable = 0;

    private ProbeContinuation() {
    }

    /**
     * RemarkScreens.dismissIfCurrent under the name SelectionStateUpdater calls it: once the remark
     * run a LEAVING screen waited for has ended, the sheet closes (the active batch is cleared only
     * while it is still batchId).
     */
    public static void start(String batchId, ConnectionButton model, kotlin.jvm.functions.Function0 onDismiss) {
        RemarkScreens.dismissIfCurrent(batchId, model, new b9.a_2() {
            @Override
            public Object a() {
                return onDismiss.invoke();
            }
        });
    }
}
