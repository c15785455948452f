/*
 * Holds the settings of a bottom sheet and, when e is invoked with the sheet scope, a composer and
 * change flags, builds one modifier chain and three slot lambdas. It then hands them, with
 * topInset and bottomInset, to AppDialogsKt.layoutSlots. The modifier chain has three layers: a
 * tag from title, semantics from a StateTransform built from subtitle, and a two-colour brush made
 * from the textStyle fields p and r_3. The StateTransform is cached in the composer and rebuilt
 * only when subtitle changes.
 */
package app.ui4;

import app.core.util.ListUtils;
import app.ui2.StateTransform;
import v7.e_2;

public final class AppBottomSheetContent implements b9.f_2 {
    public final float topInset;
    public final float bottomInset;
    public final String title;
    public final String subtitle;
    public final b1.t0_2 textStyle;
    public final boolean dismissible;
    public final boolean draggable;
    public final boolean fullScreen;
    public final b9.Function0 onDismiss;
    public final boolean showHandle;
    public final o1.e_2 header;
    public final b9.e_2 body;

    public AppBottomSheetContent(float topInset, float bottomInset, String title, String subtitle, b1.t0_2 textStyle, boolean dismissible, boolean draggable, boolean fullScreen, b9.Function0 onDismiss, boolean showHandle, o1.e_2 header, b9.e_2 body) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.title = title;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.dismissible = dismissible;
        this.draggable = draggable;
        this.fullScreen = fullScreen;
        this.onDismiss = onDismiss;
        this.showHandle = showHandle;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.a0_2 bottomSheetScope = (a0.a0_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int intValue = (Integer) obj3;
        c9.k_2.f(bottomSheetScope, "$this$AppBottomSheet");
        // The first argument of T is bit 0 of the flags. The second is false only when bits 0 and
        // 4 read exactly 16, so flags 16 give (0, false). When T returns false, only W is called
        // and nothing is built.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            u1.q_2 taggedModifier = v2.f0_2.u(a0.l2_2.e(u1.n_2.a, 1.0f), this.title);
            String subtitle = this.subtitle;
            boolean subtitleChanged = composer.f(subtitle);
            Object next = composer.Q();
            // A new StateTransform is made when composer.f reports the subtitle as changed or the
            // stored slot equals e1.l_2.a. Otherwise the instance stored by n0 on an earlier pass
            // is reused.
            if (subtitleChanged || next == e1.l_2.a) {
                next = new StateTransform(15, subtitle);
                composer.n0(next);
            }
            u1.q_2 semanticsModifier = c3.r_2.b(taggedModifier, false, (b9.c_2) next);
            b2.z_2[] gradientColors = new b2.z_2[2];
            gradientColors[0] = new b2.z_2(this.textStyle.p);
            gradientColors[1] = new b2.z_2(this.textStyle.r_3);
            u1.q_2 bottomSheetModifier = a0.d_2.M(u.o_2.g(semanticsModifier, v7.e_2.brushOf(ListUtils.listOf(gradientColors)), null, 6), a0.d_2.f);
            // Each slot is wrapped by o1.f_2.e under its own fixed integer key. The first slot
            // gets subtitle, the three boolean flags and onDismiss. The second gets showHandle and
            // the header field, and the third gets the body field.
            o1.e_2 header = o1.f_2.e(2019857568, new ActionLambda(subtitle, this.dismissible, this.draggable, this.fullScreen, this.onDismiss), composer);
            o1.e_2 content = o1.f_2.e(-185784799, new b1.j5_2(this.showHandle, (Object) this.header, 2), composer);
            o1.e_2 body = o1.f_2.e(1903540130, new b1.r6_2(1, this.body), composer);
            AppDialogsKt.layoutSlots(this.topInset, this.bottomInset, bottomSheetModifier, header, content, body, composer, 224256);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
