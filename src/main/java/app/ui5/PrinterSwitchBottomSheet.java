/*
 * Builds the content of the printer-switch bottom sheet each time it is invoked with the sheet
 * scope, the composer and change flags. Unless the flag check skips the work, it sets up a panel
 * sized from the screen height with a two-stop background. It then emits a header, a Bluetooth
 * status view only when discovery is not READY, and a scrolling printer picker. The picker object
 * is remembered in the composer and rebuilt only when one of its checked inputs changes.
 */
package app.ui5;

import app.discovery.DiscoveredService;
import app.print.BluetoothAvailability;
import app.ui4.AppDialogsKt;
import app.ui4.BluetoothPermissionUi;
import app.ui4.PrinterBluetoothPermissionHostState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterSwitchBottomSheet implements Function3 {
    public final b1.t0_2 colors;
    public final boolean busy;
    public final boolean scanning;
    public final Function0 onClick;
    public final Function0 onAction;
    public final PrinterBluetoothPermissionHostState permissionState;
    public final DiscoveredService selectedPrinter;
    public final List printers;
    public final String selectedId;
    public final Function1 printerLabel;
    public final ArrayList entries;
    public final Function1 onSelect;
    public final e1.a1_2 tabState;
    public final e1.a1_2 popupState;

    public PrinterSwitchBottomSheet(b1.t0_2 colors, boolean busy, boolean scanning, Function0 onClick, Function0 onAction, PrinterBluetoothPermissionHostState permissionState, DiscoveredService selectedPrinter, List printers, String selectedId, Function1 printerLabel, ArrayList entries, Function1 onSelect, e1.a1_2 tabState, e1.a1_2 popupState) {
        this.colors = colors;
        this.busy = busy;
        this.scanning = scanning;
        this.onClick = onClick;
        this.onAction = onAction;
        this.permissionState = permissionState;
        this.selectedPrinter = selectedPrinter;
        this.printers = printers;
        this.selectedId = selectedId;
        this.printerLabel = printerLabel;
        this.entries = entries;
        this.onSelect = onSelect;
        this.tabState = tabState;
        this.popupState = popupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.a0_2 bottomSheetScope = (a0.a0_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        // A null third argument fails here on unboxing, before anything is emitted.
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$AppBottomSheet");
        // The check is fed iIntValue & 1 and whether the bits under 17 equal exactly 16; with
        // flags 16 these come out 0 and false. When it fails, only composer.W() runs and none of
        // the sheet content is emitted.
        if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
            u1.n_2 baseModifier = u1.n_2.a;
            // Panel height is 0.568 of the screen height in dp, so an 800 dp screen gives 454.4
            // dp.
            float fScreenHeightDp = AppDialogsKt.screenHeightDp(composer) * 0.568f;
            b2.z_2[] colorStops = new b2.z_2[2];
            b1.t0_2 colors = this.colors;
            colorStops[0] = new b2.z_2(colors.p);
            colorStops[1] = new b2.z_2(colors.r_3);
            // The panel modifier ends with a fixed tag string, and the scroll area below gets a
            // different one, so the two stay distinguishable.
            u1.q_2 modifier2U = v2.f0_2.u(u.o_2.g(a0.l2_2.g(a0.l2_2.e(baseModifier, 1.0f), fScreenHeightDp), v7.e_2.o(da.l_2.O(colorStops)), null, 6), "feature-bottom-sheet.panel.live-workspace-printer");
            a0.z_2 measurePolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            e1.o1_2 compositionLocalMapL = composer.l();
            u1.q_2 modifier2C = u1.a_2.c(composer, modifier2U);
            u2.h_2.h.getClass();
            u2.f_2 composeNodeFactoryVar = u2.g_2.b;
            // The node is either created through the factory or reused, depending on composer.S.
            // The values computed just above are then written to it before its children are
            // emitted.
            composer.g0();
            if (composer.S) {
                composer.k(composeNodeFactoryVar);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, composer, compositionLocalMapL);
            e1.r_2.J(u2.g_2.g, composer, Integer.valueOf(iHashCode));
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, modifier2C);
            h2.f_2 imageVectorR = r4.k_2.r();
            boolean z = this.busy;
            // Both enabled positions of the header receive !busy, so when busy is true the header
            // gets false for both.
            boolean z2 = !z;
            String str = this.scanning ? "停止" : "扫描";
            // The scanner icon is built once and cached.
            if (r3.m_2.g == null) {
                // The vector uses a 24 by 24 viewport and is filled with a solid color along the
                // path built below.
                h2.e_2 imageVectorBuilder1 = new h2.e_2("Filled.DocumentScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pathFillDefault = h2.h0_2.a;
                b2.x0 solidColor = new b2.x0(b2.z_2.b);
                f8.sb pathBuilder = new f8.sb(2);
                pathBuilder.l(7.0f, 3.0f);
                pathBuilder.h(4.0f);
                pathBuilder.t(3.0f);
                pathBuilder.h(2.0f);
                pathBuilder.s(1.0f);
                pathBuilder.i(5.0f);
                pathBuilder.s(3.0f);
                pathBuilder.d();
                pathBuilder.l(22.0f, 6.0f);
                pathBuilder.s(1.0f);
                pathBuilder.i(-5.0f);
                pathBuilder.t(2.0f);
                pathBuilder.i(3.0f);
                pathBuilder.t(3.0f);
                pathBuilder.h(22.0f);
                pathBuilder.d();
                pathBuilder.l(7.0f, 21.0f);
                pathBuilder.h(4.0f);
                pathBuilder.t(-3.0f);
                pathBuilder.h(2.0f);
                pathBuilder.t(5.0f);
                pathBuilder.i(5.0f);
                pathBuilder.s(21.0f);
                pathBuilder.d();
                pathBuilder.l(20.0f, 18.0f);
                pathBuilder.t(3.0f);
                pathBuilder.i(-3.0f);
                pathBuilder.t(2.0f);
                pathBuilder.i(5.0f);
                pathBuilder.t(-5.0f);
                pathBuilder.h(20.0f);
                pathBuilder.d();
                pathBuilder.l(19.0f, 18.0f);
                pathBuilder.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.h(7.0f);
                pathBuilder.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.s(6.0f);
                pathBuilder.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.i(10.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.s(18.0f);
                pathBuilder.d();
                pathBuilder.l(15.0f, 8.0f);
                pathBuilder.h(9.0f);
                pathBuilder.t(2.0f);
                pathBuilder.i(6.0f);
                pathBuilder.s(8.0f);
                pathBuilder.d();
                pathBuilder.l(15.0f, 11.0f);
                pathBuilder.h(9.0f);
                pathBuilder.t(2.0f);
                pathBuilder.i(6.0f);
                pathBuilder.s(11.0f);
                pathBuilder.d();
                pathBuilder.l(15.0f, 14.0f);
                pathBuilder.h(9.0f);
                pathBuilder.t(2.0f);
                pathBuilder.i(6.0f);
                pathBuilder.s(14.0f);
                pathBuilder.d();
                h2.e_2.b(imageVectorBuilder1, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f);
                r3.m_2.g = imageVectorBuilder1.c();
            }
            // SheetHeader gets the switch-printer title, an empty subtitle, the stop or scan label
            // chosen from scanning, and the cached icon. Both callbacks are passed to it
            // unchanged.
            LiveWorkspaceScreenKt.SheetHeader(imageVectorR, "切换打印机", "", null, z2, str, r3.m_2.g, z2, this.onClick, this.onAction, composer, 432, 8);
            // Both branches make the same composer calls with different keys, so the call sequence
            // stays balanced whichever branch runs; only the non-READY branch adds the status
            // view.
            if (this.permissionState.capability.discoveryAvailability != BluetoothAvailability.READY) {
                composer.c0(-618747535);
                BluetoothPermissionUi.showBluetoothStatus(a0.d_2.C(baseModifier, 18, 4), composer, 54);
                composer.p(false);
            } else {
                composer.c0(-618551491);
                composer.p(false);
            }
            float f = 1.0f;
            if (!(1.0f > 0.0d)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The scroll area modifier carries a weight of 1 with fill and its own tag string;
            // that weight passes the check just above.
            u1.q_2 modifier2U2 = v2.f0_2.u(a0.d_2.F(a0.d_2.D(a0.l2_2.e(new a0.p1_2(f, true), 1.0f), 18, 0.0f, 2), 0.0f, 2, 0.0f, 0.0f, 13), "feature-bottom-sheet.scroll.live-workspace-printer");
            a0.h_2 rowSpecH = a0.j.h(8);
            // Eight inputs feed the change check. busy is included because the picker receives it,
            // but tabState and popupState are not, so a cached picker keeps the holders it was
            // built with.
            boolean zF = composer.f(this.colors) | composer.f(this.selectedPrinter) | composer.h(this.printers) | composer.g(z) | composer.f(this.selectedId) | composer.f(this.printerLabel) | composer.h(this.entries) | composer.f(this.onSelect);
            Object objQ = composer.Q();
            // The picker is rebuilt when any input changed or when the slot still holds e1.l_2.a,
            // as on the first run; otherwise the stored instance is reused.
            if (zF || objQ == e1.l_2.a) {
                // The picker gets busy itself, not the negated value the header uses.
                objQ = new PrinterPickerContent(this.entries, this.colors, this.selectedPrinter, this.printers, z, this.selectedId, this.printerLabel, this.tabState, this.popupState, this.onSelect);
                composer.n0(objQ);
            }
            e9.a_2.b(modifier2U2, null, null, rowSpecH, null, null, false, null, (b9.c_2) objQ, composer, 24576, 494);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
