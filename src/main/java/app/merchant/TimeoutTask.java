package app.merchant;

/**
 * The page-load timer MerchantSession.onPageStarted posts on the main handler (kind 9): after 20 s
 * without a finished load it stops the loading state, so the page may be retried.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        MerchantSession session = (MerchantSession) this.target;
        session.cancelTimeout();
        // Mask 1: not loading, with the message, and retry allowed.
        session.setStatus(new MerchantLoginLoadState(1, "商家页面加载超时，请检查网络后重试"));
    }
}
