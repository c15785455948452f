/*
 * Composes one list item that shows the printer connection. With no printer, it builds a bordered
 * row holding a styled box and a weighted column with the not-connected text and
 * ConnectionStatus(false). With a printer, it hands printerInfoCard the entries, showMismatch, a
 * computed match flag and a remembered click handler that carries onClick and the printer. The
 * changed bits decide whether the item is composed or skipped.
 */
package app.ui5;

import app.discovery.DiscoveredService;
import java.util.List;

public final class PrinterStatusItem implements b9.f_2 {
    public final DiscoveredService printer;
    public final b1.t0_2 theme;
    public final List entries;
    /**
     * When this is false, the match flag passed to printerInfoCard is false whatever
     * printerNameFilter holds.
     */
    public final boolean showMismatch;
    public final String printerNameFilter;
    public final b9.c_2 onClick;


    public PrinterStatusItem(DiscoveredService discoveredService, b1.t0_2 colors, List list, boolean showMismatch, String printerNameFilter, b9.c_2 onClick) {
        this.printer = discoveredService;
        this.theme = colors;
        this.entries = list;
        this.showMismatch = showMismatch;
        this.printerNameFilter = printerNameFilter;
        this.onClick = onClick;
    }


    /**
     * shouldCompose is false only when the 0x11 bits of changed are exactly 16. For example,
     * changed=16 gives false, while 17 or 0 give true.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scope;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // The item scope is passed with the name $this$item to c9.k_2.f before anything else uses
        // it.
        c9.k_2.f(itemScope, "$this$item");
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u2.d2_2 applier = composer.a_3;
        if (composer.T(forceFlag, shouldCompose)) {
            DiscoveredService printer = this.printer;
            if (printer == null) {
                composer.c0(-1348097697);
                u1.n_2 modifierCompanion = u1.n_2.a;
                u1.q_2 fullWidth = a0.l2_2.e(modifierCompanion, 1.0F);
                b1.t0_2 theme = this.theme;
                long backgroundColor = b2.z_2.c(0.55F, theme.r_3);
                float cornerRadius = 12;
                // Builds the row modifier from the inside out: full width, then a background from
                // theme.r_3 with 0.55 under the h0.e_2.b(cornerRadius) shape, then a 0.8 border in
                // theme.B with the same shape, then the calls taking 68 and cornerRadius.
                u1.q_2 rowModifier = a0.d_2.D(a0.l2_2.i(u.o_2.j(u.o_2.h(fullWidth, backgroundColor, h0.e_2.b(cornerRadius)), (float) 0.8, theme.B, h0.e_2.b(cornerRadius)),
                        68, 0.0F, 2), cornerRadius, 0.0F, 2);
                u1.h_2 verticalAlignment = u1.b_2.s;
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, verticalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                e1.o1_2 localMap = composer.l();
                u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
                u2.h_2.h.getClass();
                u2.f_2 nodeConstructor = u2.g_2.b;
                // Node setup runs in a fixed order: create or reuse the node depending on
                // composer.S, then set the measure policy, local map, key hash and modifier. The
                // column below repeats the same sequence.
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                u2.e_2 setMeasurePolicy = u2.g_2.f;
                e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                u2.e_2 setLocalMap = u2.g_2.e;
                e1.r_2.J(setLocalMap, composer, localMap);
                Integer boxedKeyHash = keyHash;
                u2.e_2 setKeyHash = u2.g_2.g;
                e1.r_2.J(setKeyHash, composer, boxedKeyHash);
                u2.d_2 setKeyHashIfNeeded = u2.g_2.h;
                e1.r_2.F(composer, setKeyHashIfNeeded);
                u2.e_2 setModifier = u2.g_2.d;
                e1.r_2.J(setModifier, composer, rowMaterialized);
                LiveWorkspaceScreenKt.drawStyledBox(42, false, composer, 54, 0);
                u1.q_2 startPadded = a0.d_2.F(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
                // The weight must stay above zero. The literal here satisfies that, so the error
                // call is reached only if the weight is changed to zero or less.
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                u1.q_2 weighted = startPadded.f(new a0.p1_2(1.0F, true));
                a0.z_2 columnPolicy = a0.x.a(a0.j.h(5), u1.b_2.u, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                e1.o1_2 columnLocalMap = composer.l();
                u1.q_2 columnMaterialized = u1.a_2.c(composer, weighted);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                e1.r_2.J(setLocalMap, composer, columnLocalMap);
                // Takes the column key hash together with both key-hash setters, the same pair the
                // row passed separately to e1.r_2.J and e1.r_2.F.
                a0.c_2.u(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                e1.r_2.J(setModifier, composer, columnMaterialized);
                b1.m7_2.b("当前未连接打印机", null, theme.q, null, r3.s_2.v(13.5),
                        j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                LiveWorkspaceScreenKt.ConnectionStatus(false, composer, 6);
                a0.c_2.w(composer, true, true, false);
            } else {
                composer.c0(-1346986781);
                boolean showMismatch = this.showMismatch;
                boolean z;
                // z is true only when showMismatch is set and either k9.l_2.w0 accepts
                // printerNameFilter or the filter equals printer.name ignoring case. For example,
                // a filter of office against the name OFFICE gives true, and showMismatch false
                // gives false whatever the filter.
                if (showMismatch) {
                    String printerNameFilter = this.printerNameFilter;
                    if (k9.l_2.w0(printerNameFilter) || printerNameFilter.equalsIgnoreCase(printer.name)) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                b9.c_2 function1 = this.onClick;
                // The handler is rebuilt only when onClick or printer changes, or when the slot
                // still holds e1.l_2.a. Changes to entries or showMismatch keep the stored
                // handler, since it does not capture them.
                boolean inputsChanged = composer.f(function1) | composer.f(printer);
                Object objU = composer.Q();
                if (inputsChanged || objU == e1.l_2.a) {
                    objU = new MultiActionThunk(8, function1, printer);
                    composer.n0(objU);
                }
                b9.a_2 function0 = (b9.a_2) objU;
                LiveWorkspaceScreenKt.printerInfoCard(printer, this.entries, true, showMismatch, z, function0, composer, 384);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
