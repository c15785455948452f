package k8;

import app.merchant.MerchantMonitoringControl;
import app.merchant.OrderScreens;

/**
 * Recomposes a merchant screen part with the arguments it was first called with, chosen by kind.
 * Kind 4 is the monitoring bar.
 */
public final class o2_2 implements b9.e_2 {
    public final Object control;
    public final boolean enabled;
    public final Object onAction;
    public final int changed;
    public final int kind;

    public o2_2(Object control, boolean enabled, Object onAction, int changed, int kind) {
        this.control = control;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        OrderScreens.renderMonitorBar((MerchantMonitoringControl) control, enabled, (b9.a_2) onAction,
                (e1.i0_2) composer, e1.r_2.M(changed | 1));
        return n8.o_2.a;
    }
}
