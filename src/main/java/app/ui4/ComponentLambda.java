/*
 * Defers one of two status composables behind a two-argument function object that holds a single
 * u1.q_2 value. Kinds 0 and 1 both call BluetoothPermissionUi.showBluetoothStatus with M(55); any
 * other kind calls WorkspaceStatusIndicator with M(7).
 */
package app.ui4;

import app.ui5.LiveWorkspaceScreenKt;
import b9.Function2;
import kotlin.Unit;

public final class ComponentLambda implements Function2 {
    // selects which composable this lambda renders
    public final int kind;
    public final u1.q_2 state;

    /**
     * kind is taken from the caller unchecked, so any value other than 0 or 1 selects the
     * workspace indicator.
     */
    public ComponentLambda(u1.q_2 requester, int key, int kind) {
        this.kind = kind;
        this.state = requester;
    }

    @Override
    public final Object invoke(Object visible, Object glyphs) {
        Object p0 = visible;
        // Casting to Integer and calling intValue throws if the second argument is null or not an
        // Integer, before anything is rendered.
        Integer p1 = (Integer)glyphs;
        switch (this.kind) {
            case 0: {
                e1.i0_2 composer = (e1.i0_2)p0;
                p1.intValue();
                u1.q_2 modifier = this.state;
                int flags = e1.r_2.M(55);
                BluetoothPermissionUi.showBluetoothStatus(modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                e1.i0_2 composer = (e1.i0_2)p0;
                p1.intValue();
                u1.q_2 event = this.state;
                int flags = e1.r_2.M(55);
                BluetoothPermissionUi.showBluetoothStatus(event, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                e1.i0_2 composer = (e1.i0_2)p0;
                p1.intValue();
                u1.q_2 flags = this.state;
                int bitfield = e1.r_2.M(7);
                LiveWorkspaceScreenKt.WorkspaceStatusIndicator(flags, composer, bitfield);
                return Unit.INSTANCE;
            }
        }
    }
}
