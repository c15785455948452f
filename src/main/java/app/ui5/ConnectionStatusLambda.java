/*
 * Composable content for two places, chosen by kind: kind 0 is the inside of a button and any
 * other kind is a header's action button. connected and enabled are used by both branches.
 * onToggle holds a palette for kind 0 and a click callback otherwise. Each branch composes only
 * when the composer check passes and calls W otherwise.
 */
package app.ui5;

import app.ui2.SessionUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusLambda implements Function3 {
    public final int kind;

    // Shared fields
    public final boolean connected;
    public final boolean enabled;
    public final Object onToggle;

    public ConnectionStatusLambda(boolean connected, boolean enabled, Object onToggle, int kind) {
        this.kind = kind;
        this.connected = connected;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                b1.t0_2 palette = (b1.t0_2) onToggle;
                a0.i2_2 $this$Button = (a0.i2_2) p1;
                e1.i0_2 composer = (e1.i0_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    boolean connected = this.connected;
                    boolean enabled = this.enabled;
                    // When connected, b1.d4_2.a is drawn instead of a label, in palette.q if
                    // enabled and palette.f if not.
                    if (connected) {
                        composer.c0(331027086);
                        b1.d4_2.a(a0.l2_2.m(u1.n_2.a, 16), enabled ? palette.q : palette.f, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.c0(331281348);
                        // enabled picks which of the two label strings is shown.
                        String text = enabled ? "\u65ad\u5f00" : "\u8fde\u63a5";
                        b1.m7_2.b(text, null, 0L, null, r3.s_2.w(13), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onToggle = (Function0) this.onToggle;
                a0.i2_2 $this$CommonGradientHeader = (a0.i2_2) p1;
                e1.i0_2 composer = (e1.i0_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$CommonGradientHeader, "$this$CommonGradientHeader");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    boolean connected = this.connected;
                    // The button is enabled only when both enabled and connected are false; any
                    // true input disables it. connected also picks the label and goes on as a
                    // separate argument.
                    boolean enabled = !(this.enabled || connected);
                    String buttonText = connected ? "\u4fdd\u5b58\u4e2d" : "\u4fdd\u5b58\u914d\u7f6e";
                    SessionUtilsKt.ActionButton(buttonText, onToggle, null, r3.k_2.v(), enabled, connected, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, composer, 0, 0, 4036);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
