/*
 * Composable content with two modes, set by the constructor used: mode 0 renders an SPP/BLE option
 * selector tied to a transport state, and mode 1 renders a text label. In both modes the body runs
 * only when composer.T accepts the changed flags; otherwise composer.W() is called and nothing is
 * drawn.
 */
package app.ui5;

import java.util.List;

import app.ui2.StateUpdater;

public final class RoomButtonContent implements b9.f_2 {
    public final int mode;
    public final boolean enabled;
    public final Object label;

    public RoomButtonContent(String label, boolean enabled) {
        this.mode = 1;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * Mode 0 keeps the transport state in the label slot, and e casts it back.
     */
    public RoomButtonContent(e1.a1_2 transportState, boolean enabled) {
        this.mode = 0;
        this.enabled = enabled;
        this.label = transportState;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                e1.a1_2 transportState = (e1.a1_2) this.label;
                e1.i0_2 composer = (e1.i0_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Each option pairs a label with whether the current transport equals it, so
                    // at most one is true.
                    List options = da.l_2.O(new n8.g_2[]{new n8.g_2("SPP", Boolean.valueOf(((TransportType) transportState.getValue()) == TransportType.SPP)), new n8.g_2("BLE", Boolean.valueOf(((TransportType) transportState.getValue()) == TransportType.BLE))});
                    // The selector is locked whenever the content is disabled.
                    boolean locked = !this.enabled;
                    // remembered so the same selection handler is reused across recompositions
                    Object onSelect = composer.Q();
                    if (onSelect == e1.l_2.a) {
                        onSelect = new StateUpdater(17, transportState);
                        composer.n0(onSelect);
                    }
                    LiveWorkspaceScreenKt.OptionSelector(options, locked, (b9.c_2) onSelect, composer, 384);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            default: {
                String label = (String) this.label;
                e1.i0_2 composer2 = (e1.i0_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // Text color follows enabled: j3.s_2.o when true and j3.s_2.n when false, with
                    // r3.s_2.w(15) as the fifth argument.
                    b1.m7_2.b(label, null, 0L, null, r3.s_2.w(15), this.enabled ? j3.s_2.o : j3.s_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262062);
                } else {
                    composer2.W();
                }
                return n8.o_2.a;
            }
        }
    }
}
