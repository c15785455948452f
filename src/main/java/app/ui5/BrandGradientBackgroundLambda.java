/*
 * Composable content that runs inside a background receiver and emits a column holding a logo
 * header box, a spacer and an elevated card with the login content. Each layout node follows the
 * same sequence: read the composite hash and local map, create or reuse the node, then set the
 * measure policy, the locals and the modifier. The captured palette, state, actions, shape, border
 * and colors go to the card content. Remembered transforms are cached in composer slots and
 * rebuilt only when their inputs change.
 */
package app.ui5;

import com.quickpick.kuaijian.R;

import app.ui2.DeviceUtils;
import app.ui2.NavArgsBuilder;
import app.ui2.SessionUtilsKt;
import app.util3.CompatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BrandGradientBackgroundLambda implements Function3 {
    public final b1.t0_2 palette;
    public final float alpha;
    public final LoginUiState content;
    public final LoginContentActions header;
    public final z1.u_2 shape;
    public final z1.l_2 border;
    public final long startColor;
    public final long endColor;

    public BrandGradientBackgroundLambda(b1.t0_2 palette, float alpha, LoginUiState content, LoginContentActions header, z1.u_2 shape, z1.l_2 border, long startColor, long endColor) {
        this.palette = palette;
        this.alpha = alpha;
        this.content = content;
        this.header = header;
        this.shape = shape;
        this.border = border;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        a0.s_2 $this$BrandGradientBackground = (a0.s_2) p1;
        e1.i0_2 $composer = (e1.i0_2) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter($this$BrandGradientBackground, "$this$BrandGradientBackground");
        // The second argument is false only when bits 0 and 4 of $changed read as exactly 16. For
        // example, 17 gives 17&17=17 (true) and 16 gives false; in the false case W is called and
        // nothing is emitted.
        if ($composer.T($changed & 1, ($changed & 0x11) != 16)) {
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 contentModifier = s2.z_2.k(a0.d_2.D(a0.d_2.v(u.o_2.z(a0.l2_2.d(modifier), u.o_2.v($composer))), 0.0F, RoomDimens.cardPadding, 1), new PaddedMeasurePolicy());
            a0.z_2 columnMeasurePolicy = a0.x.a(a0.j.a(), u1.b_2.v, $composer, 54);

            // Column node
            int contentHash = Long.hashCode(e1.r_2.w($composer));
            e1.t_2 localMap = $composer.A();
            u1.q_2 composedModifier = u1.a_2.c($composer, contentModifier);
            u2.f_2 constructor = DeviceUtils.resolveDefault(u2.h_2.h, $composer);
            // The same create-or-reuse branch on E appears again for the box node below.
            if ($composer.E()) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }

            e1.r_2.J(u2.g_2.d(), $composer, columnMeasurePolicy);
            e1.r_2.J(u2.g_2.f(), $composer, localMap);
            DeviceUtils.bindStyles($composer, contentHash, $composer, $composer, composedModifier);

            // One headerHeight sizes the box and both logo layers, so the layers overlap in the
            // same area.
            float headerHeight = RoomDimens.headerHeight;

            // Logo box node
            u1.q_2 boxModifier = a0.l2_2.m(modifier, headerHeight);
            s2.r0_2 boxMeasurePolicy = a0.o_2.d(u1.b_2.i, false);
            int boxHash = Long.hashCode(e1.r_2.w($composer));
            e1.t_2 boxLocalMap = $composer.A();
            u1.q_2 composedBoxModifier = u1.a_2.c($composer, boxModifier);
            u2.f_2 boxConstructor = u2.g_2.b();
            $composer.g0();
            if ($composer.E()) {
                $composer.k(boxConstructor);
            } else {
                $composer.q0();
            }

            e1.r_2.J(u2.g_2.d(), $composer, boxMeasurePolicy);
            e1.r_2.J(u2.g_2.f(), $composer, boxLocalMap);
            DeviceUtils.bindStyles($composer, boxHash, $composer, $composer, composedBoxModifier);
            g2.b_2 logoPainter = CompatUtils.rememberVectorPainter(R.drawable.app_logo_ios, $composer);
            b1.t0_2 colors = this.palette;
            b2.p_2 logoTone = b2.g0_2.B(colors.i());

            u1.q_2 logoModifier = a0.l2_2.m(modifier, headerHeight);
            float footerOffset = RoomDimens.footerOffset;
            u1.q_2 backdropModifier = a0.d_2.x(logoModifier, footerOffset, 7);
            float alpha = this.alpha;
            // The backdrop transform depends on alpha, so it is rebuilt when c reports alpha as
            // changed or the slot is still empty; otherwise the cached LayerScaleAction is reused.
            boolean changedBackdrop = $composer.c(alpha);

            Object backdropTransform = $composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (changedBackdrop || backdropTransform == empty) {
                backdropTransform = new LayerScaleAction(0, alpha);
                $composer.n0(backdropTransform);
            }
            // The first logo layer is offset by footerOffset, takes the factor 0.12 through
            // y1.g_2.a and is tinted with logoTone from the palette; the second layer follows it.
            u.o_2.c(logoPainter, null, y1.g_2.a(b2.g0_2.s(backdropModifier, (Function1) backdropTransform), 0.12F), null, 0.0F, logoTone, $composer, 24632, 40);
            g2.b_2 logoTransformed = CompatUtils.rememberVectorPainter(R.drawable.app_logo_ios, $composer);
            u1.q_2 transformModifier = a0.d_2.y(a0.l2_2.m(modifier, headerHeight), footerOffset, 0.0F, 2);
            Object logoTransform = $composer.Q();

            // The second transform has no inputs that change, so it is created once per slot and
            // then reused.
            if (logoTransform == empty) {
                logoTransform = new NavArgsBuilder(20);
                $composer.n0(logoTransform);
            }
            u.o_2.c(logoTransformed, "\u5feb\u62e3 Logo", b2.g0_2.s(transformModifier, (Function1) logoTransform), null, 0.0F, null, $composer, 25016, 104);
            $composer.r();

            a0.d_2.g($composer, a0.l2_2.g(modifier, RoomDimens.cardCorner));

            // The card modifier combines a 0.84 fraction, RoomDimens.rowWidth and
            // RoomDimens.cardOffset.
            u1.q_2 cardModifier = a0.d_2.y(a0.l2_2.r(a0.l2_2.e(modifier, 0.84F), 0.0F, RoomDimens.rowWidth, 1), 0.0F, RoomDimens.cardOffset, 1);
            // LoginScreenContent receives every captured value except alpha.
            kotlin.jvm.functions.Function2 cardContent = o1.f_2.e(-1635836575, new LoginScreenContent(this.content, colors, this.header, this.shape, this.border, this.startColor, this.endColor), $composer);
            SessionUtilsKt.ElevatedSurface(cardModifier, RoomDimens.iconSize, true, false, null, false, false, cardContent, $composer, 12583350, 120);
            $composer.r();
        } else {
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}
