/*
 * Zero-argument callable over target: kinds 0 and 1 shut down a BarrageSession, and any other kind
 * sets order page 1 on a ConnectionButton and launches ProfileTasks with 11.
 */
package app.ui5;

public final class PageAction extends c9.i_2 implements b9.a_2 {
    public final int kind;
    public final Object target;

    /**
     * Accepts any kind; a kind of 2 or more with a BarrageSession target fails the cast in invoke.
     */
    public PageAction(BarrageSession controller, int i) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "leaveLivePage", "LiveBarrageContent$leaveLivePage(Lcom/xunjian/rapidsorting/ui/screen/LiveBarrageSessionController;)V", 0);
        this.kind = i;
        this.target = controller;
    }

    @Override // b9.Function0
    public final Object invoke() {
        int i = this.kind;
        Object current = this.target;
        switch (i) {
            // Kinds 0 and 1 run the same shutdown.
            case 0:
                ((BarrageSession)current).shutdown();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((BarrageSession)current).shutdown();
                return kotlin.Unit.INSTANCE;
            default:
                app.merchant.ConnectionButton runtime = (app.merchant.ConnectionButton)current;
                // The page is set before the task is run.
                runtime.setOrderPage(1);
                runtime.launch(new app.merchant.ProfileTasks(runtime, null, 11));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2 so invoke takes the ConnectionButton branch.
     */
    public PageAction(app.merchant.ConnectionButton runtime) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "preview", "MerchantRemarkWorkspace$preview(Lcn/merchantorders/MerchantRuntime;)V", 0);
        this.kind = 2;
        this.target = runtime;
    }
}
