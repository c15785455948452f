package app.ui5;

import android.content.Context;
import app.ui2.DispatchLambda;
import app.ui4.AppDialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body taking the receiver scope, the composer and the changed flags, invoked through
 * the Function3 bridge below.
 */
public final class BrandGradientContent implements Function3 {
    public final Function0 onClick;
    public final String subtitle;
    /**
     * Used with navigator as the two keys that decide when the remembered update-check callback is
     * rebuilt.
     */
    public final AboutViewModel viewState;
    public final Function1 navigator;
    /**
     * Read for isCheckingForUpdate on each pass, so the contact card follows the current
     * AboutUiState value.
     */
    public final e1.a1_2 stateHolder;
    public final b1.t0_2 theme;
    public final AboutQrItem links;
    /**
     * Forwarded unchanged into SettingsPanelContent.
     */
    public final int flags;
    public final Context context;
    public final int year;

    public BrandGradientContent(Function0 onClick, String subtitle, AboutViewModel aboutViewModel, Function1 navigator, e1.a1_2 stateHolder, b1.t0_2 theme, AboutQrItem links, int flags, Context context, int year) {
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.viewState = aboutViewModel;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.theme = theme;
        this.links = links;
        this.flags = flags;
        this.context = context;
        this.year = year;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags and returns Unit as Function3 requires; a non-Integer third argument
        // fails the cast.
        invoke((a0.s_2) obj, (e1.i0_2) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(a0.s_2 BrandGradientBackground, e1.i0_2 composerImpl, int i) {
        Intrinsics.checkNotNullParameter(BrandGradientBackground, "$this$BrandGradientBackground");
        // False only when bit 4 is set and bit 0 is clear: i = 16 gives 16 & 17 = 16, so false; i
        // = 0 or i = 17 gives true.
        boolean shouldExecute = (i & 17) != 16;
        int skipFlag = i & 1;
        // When the composer's T check rejects the call, nothing below is emitted and only W runs.
        if (composerImpl.T(skipFlag, shouldExecute)) {
            a0.h0_2 modifier = a0.l2_2.c;
            a0.e_2 start = a0.j.c;
            u1.g_2 startHorizontally = u1.b_2.u;
            a0.z_2 measurePolicy = a0.x.a(start, startHorizontally, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            e1.o1_2 currentCompositionLocalMap = composerImpl.l();
            u1.q_2 materialize = u1.a_2.c(composerImpl, modifier);
            u2.h_2.h.getClass();
            u2.f_2 composeNodeFactory = u2.g_2.b;
            composerImpl.g0();
            // S picks between building a new node from composeNodeFactory and reusing the current
            // one; both paths then run the same setters, so policy, locals, key and modifier are
            // applied either way.
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            u2.e_2 nodeSetter = u2.g_2.f;
            e1.r_2.J(nodeSetter, composerImpl, measurePolicy);
            u2.e_2 nodeSetter2 = u2.g_2.e;
            e1.r_2.J(nodeSetter2, composerImpl, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            u2.e_2 nodeSetter3 = u2.g_2.g;
            e1.r_2.J(nodeSetter3, composerImpl, keyHash);
            u2.d_2 composeNodeUpdater = u2.g_2.h;
            e1.r_2.F(composerImpl, composeNodeUpdater);
            u2.e_2 nodeSetter4 = u2.g_2.d;
            e1.r_2.J(nodeSetter4, composerImpl, materialize);

            // Header sheet with a fixed title; onClick is forwarded as is, and the remaining
            // arguments are left to the 508 default mask.
            AppDialogsKt.ProgressSheet("关于快拣", this.onClick, false, 0.0f, 0.0f, 0.0f, 0L, 0.0f, null, composerImpl, 6, 508);
            // The inner column's modifier chain starts from the outer column's modifier. The value
            // 12 is used twice: as F's last argument and as the h(12) arrangement gap of this
            // column.
            u1.q_2 offset = a0.d_2.y(a0.d_2.D(u.o_2.w(modifier, u.o_2.v(composerImpl), true), 20, 0.0f, 2), 0.0f, -25, 1);
            float spacing = 12;
            u1.q_2 smooth = a0.d_2.F(offset, 0.0f, 0.0f, 0.0f, spacing, 7);
            a0.z_2 rowMeasurePolicy = a0.x.a(a0.j.h(spacing), startHorizontally, composerImpl, 6);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            e1.o1_2 currentCompositionLocalMap2 = composerImpl.l();
            u1.q_2 materialize2 = u1.a_2.c(composerImpl, smooth);

            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            e1.r_2.J(nodeSetter, composerImpl, rowMeasurePolicy);
            e1.r_2.J(nodeSetter2, composerImpl, currentCompositionLocalMap2);
            a0.c_2.u(compositeKeyHash2, composerImpl, nodeSetter3, composerImpl, composeNodeUpdater);
            e1.r_2.J(nodeSetter4, composerImpl, materialize2);
            boolean checkingForUpdate = ((AboutUiState) this.stateHolder.getValue()).isCheckingForUpdate;
            AboutViewModel viewState = this.viewState;
            // Uses | rather than ||, so h runs for both keys on every pass. With || the navigator
            // check would be skipped whenever viewState had changed.
            boolean viewStateChanged = composerImpl.h(viewState);
            Function1 navigator = this.navigator;
            boolean invalid = viewStateChanged | composerImpl.h(navigator);
            Object remembered = composerImpl.Q();
            // A new DispatchLambda is stored only when a key changed or the slot still holds the
            // e1.l_2.a marker. Otherwise ContactCard receives the same callback instance as
            // before.
            if (invalid || remembered == e1.l_2.a) {
                remembered = new DispatchLambda(25, viewState, navigator);
                composerImpl.n0(remembered);
            }
            Function0 onCheckUpdate = (Function0) remembered;
            AboutScreen.ContactCard(this.subtitle, checkingForUpdate, onCheckUpdate, composerImpl, 6);
            u1.n_2 companion = u1.n_2.a;
            float gap = 4;
            b1.t0_2 theme = this.theme;
            // Contact section: the gap of 4 feeds both F and the section's third argument, and its
            // body is SettingsPanelContent wrapped by o1.f_2.e under a fixed key.
            AboutScreen.Section("联系我们", a0.d_2.y(a0.d_2.F(companion, 0.0f, gap, 0.0f, 0.0f, 13), 0.0f, -5, 1), gap, o1.f_2.e(-1419721995, new SettingsPanelContent(theme, this.links, viewState, this.flags), composerImpl), composerImpl, 3510, 0);
            // Legal section with no modifier and a zero third argument; its body is
            // PrinterScreenLambda holding the context.
            AboutScreen.Section("法律信息", null, 0.0f, o1.f_2.e(-306851170, new app.ui.layout.PrinterScreenLambda(1, this.context), composerImpl), composerImpl, 3078, 6);
            u1.q_2 fillMaxWidth = a0.d_2.D(a0.l2_2.e(companion, 1.0f), 0.0f, 16, 1);
            u1.g_2 centerHorizontally = u1.b_2.v;
            // Third node: the same a0.x.a policy as the columns, but with the v alignment and an
            // h(4) gap between the two lines.
            a0.z_2 rowMeasurePolicy2 = a0.x.a(a0.j.h(gap), centerHorizontally, composerImpl, 54);
            int compositeKeyHash3 = Long.hashCode(composerImpl.T);
            e1.o1_2 currentCompositionLocalMap3 = composerImpl.l();
            u1.q_2 materialize3 = u1.a_2.c(composerImpl, fillMaxWidth);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            e1.r_2.J(nodeSetter, composerImpl, rowMeasurePolicy2);
            e1.r_2.J(nodeSetter2, composerImpl, currentCompositionLocalMap3);
            a0.c_2.u(compositeKeyHash3, composerImpl, nodeSetter3, composerImpl, composeNodeUpdater);
            e1.r_2.J(nodeSetter4, composerImpl, materialize3);
            // Both lines share the b2.z_2.c(0.78f, theme.s) color and r3.s_2.w(11) size; only
            // their text and the first flags argument differ.
            b1.m7_2.b("Copyright © " + this.year, null, b2.z_2.c(0.78f, theme.s), null, r3.s_2.w(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            b1.m7_2.b("示例工作室", null, b2.z_2.c(0.78f, theme.s), null, r3.s_2.w(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
            composerImpl.p(true);
            a0.d_2.g(composerImpl, a0.l2_2.g(companion, 8));
            composerImpl.p(true);
            composerImpl.p(true);
            return;
        }
        // Skipped path: no node is started, so no p(true) is needed.
        composerImpl.W();
    }
}
