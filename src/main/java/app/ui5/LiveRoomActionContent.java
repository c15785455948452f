/*
 * Stores nine values, among them a message, a timeout, an action callback, a modifier and two
 * changed words; f casts its first argument to the composer, ignores the second and returns
 * n8.o_2.a.
 */
package app.ui5;

import app.live.LiveBarrageMessage;

/**
 * Restartable group for the message header: re-invokes the composable with the captured arguments.
 */
public final class LiveRoomActionContent implements b9.e_2 {
    public final LiveBarrageMessage $toast;
    public final boolean $truncated;
    public final long $timeoutMillis;
    public final boolean $actionEnabled;
    public final b9.a_2 $onAction;
    public final boolean $showDismiss;
    public final u1.q_2 $this_RowMessage;
    public final int $$changed;
    public final int $$changed1;

    public LiveRoomActionContent(LiveBarrageMessage toast, boolean truncated, long timeoutMillis, boolean actionEnabled, b9.a_2 onAction, boolean showDismiss, u1.q_2 modifier, int changed, int changed1) {
        this.$toast = toast;
        this.$truncated = truncated;
        this.$timeoutMillis = timeoutMillis;
        this.$actionEnabled = actionEnabled;
        this.$onAction = onAction;
        this.$showDismiss = showDismiss;
        this.$this_RowMessage = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        // Only the first changed word gets its low bit forced on and passed through e1.r_2.M;
        // $$changed1 is forwarded as stored. For example, 4 becomes 5 before M.
        int changedFlags = e1.r_2.M(this.$$changed | 1);
        BatchPrintTemplateScreenKt.renderMessageHeader(this.$toast, this.$truncated, this.$timeoutMillis, this.$actionEnabled, this.$onAction, this.$showDismiss, this.$this_RowMessage, composer, changedFlags, this.$$changed1);
        return n8.o_2.a;
    }
}
