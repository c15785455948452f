/*
 * Renders content for a render-drain ticket through renderer.d. It supplies the host workspace,
 * the ticket, the caller's ownership-accepting action and a release action built over the shared
 * drained flag.
 */
package app.ui5;

import java.util.concurrent.atomic.AtomicBoolean;

import app.bridge.RenderDrainTicket;

public final class DrainTicketContent implements b9.g_2 {
    public final b9.i_2 renderer;
    public final PreparedLiveWorkspace host;
    public final AtomicBoolean drained;

    public DrainTicketContent(b9.i_2 renderer, PreparedLiveWorkspace host, AtomicBoolean drained) {
        this.renderer = renderer;
        this.host = host;
        this.drained = drained;
    }

    @Override
    public final Object p(Object ticket, Object acceptOwnership, Object composerArg, Object changedArg) {
        RenderDrainTicket renderDrainTicket = (RenderDrainTicket) ticket;
        b9.a_2 acceptRenderDrainOwnership = (b9.a_2) acceptOwnership;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        c9.k_2.f(renderDrainTicket, "renderDrainTicket");
        c9.k_2.f(acceptRenderDrainOwnership, "acceptRenderDrainOwnership");
        AtomicBoolean drained = this.drained;
        boolean drainedChanged = composer.h(drained);
        Object value = composer.Q();
        // A new SetTrueAction over drained is built only when composer.h(drained) reports true or
        // composer.Q() returns e1.l_2.a; otherwise the stored action is reused.
        if (drainedChanged || value == e1.l_2.a) {
            value = new SetTrueAction(drained, 0);
            composer.n0(value);
        }
        b9.a_2 release = (b9.a_2) value;
        // Shifts the 0x70 bits of changed up by 6 into 0x1C00 and the 0x0E bits up by 3 into 0x70;
        // changed = 18 (16 + 2) gives 1024 | 16 = 1040.
        Integer dirty = changed << 6 & 7168 | changed << 3 & 112;
        this.renderer.d(this.host, renderDrainTicket, release, acceptRenderDrainOwnership, composer, dirty);
        return n8.o_2.a;
    }
}
