package b1;

import app.merchant.MerchantMonitoringControl;

/**
 * Content of the order monitor bar's surface (OrderScreens.renderMonitorBar). Its label text
 * appears nowhere in the first commit, so, like the other unrecovered labels of the order screens,
 * it composes only its group; the captures are the bar's state.
 */
public final class k2_2 implements b9.e_2 {
    public final MerchantMonitoringControl control;
    public final long accentColor;
    public final boolean enabled;
    public final boolean active;

    public k2_2(MerchantMonitoringControl control, long accentColor, boolean enabled, boolean active) {
        this.control = control;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        e1.i0_2 c = (e1.i0_2) composer;
        if (c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.c0(-1043670000);
            c.p(false);
        } else {
            c.W();
        }
        return n8.o_2.a;
    }
}
