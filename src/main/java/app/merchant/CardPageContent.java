/*
 * Renders a batch-remark page in two layers selected by kind. The default kind is the outer layer.
 * It installs a DialogWindowDimmer for the current View, applies a copy of the theme's color
 * scheme with two slots set to MerchantColors.content, and nests a kind-0 instance built from
 * identical fields. Kind 0 is the inner layer, which places a BatchRemarkSheet in a layout call
 * using the a0.l2_2.c modifier. All other fields are carried through to that sheet in the same
 * order, so adding a field means extending both constructor calls in f as well as the
 * BatchRemarkSheet call.
 */
package app.merchant;

import android.view.View;

import app.ui4.DialogWindowDimmer;

import java.util.ArrayList;
import java.util.List;

public final class CardPageContent implements b9.e_2 {
    /**
     * 0 draws the sheet itself; any other value draws the themed outer wrapper that then creates a
     * kind-0 instance.
     */
    public final int kind;
    public final e1.a1_2 listState;
    public final ConnectionButton viewModel;
    public final String tag;
    public final b9.a_2 onClick;
    public final boolean enabled;
    public final u.w1_2 colors;
    public final MerchantRemarkBatch shape;
    public final Integer badge;
    public final String description;
    public final OrderBatch textStyle;
    public final String subtitle;
    public final e1.a1_2 subtitleStyle;
    public final e1.a1_2 iconTint;
    public final e1.h1_2 padding;
    public final ArrayList items;
    public final boolean expanded;
    public final e1.a1_2 backgroundColor;
    public final e1.a1_2 startSpacing;
    public final e1.a1_2 topSpacing;
    public final e1.a1_2 bottomSpacing;
    public final List children;
    public final e1.h1_2 margin;
    public final boolean visible;
    public final e1.a1_2 elevation;
    public final e1.a1_2 endSpacing;
    public final e1.a1_2 overlayState;
    public final String slot;

    /**
     * The 27 values are stored unchanged; the trailing int only selects the branch and is not
     * passed on to BatchRemarkSheet.
     */
    public CardPageContent(e1.a1_2 mutableState, ConnectionButton connectionButton, String str, b9.a_2 function0, boolean z10, u.w1_2 buttonColors, MerchantRemarkBatch shape, Integer num, String str2, OrderBatch textStyle, String str3, e1.a1_2 mutableState2, e1.a1_2 iconTint, e1.h1_2 padding, ArrayList arrayList, boolean z11, e1.a1_2 mutableState3, e1.a1_2 mutableState4, e1.a1_2 topSpacing, e1.a1_2 mutableState5, List list, e1.h1_2 margin, boolean z12, e1.a1_2 mutableState6, e1.a1_2 mutableState7, e1.a1_2 mutableState8, String slot, int i10) {
        this.kind = i10;
        this.listState = mutableState;
        this.viewModel = connectionButton;
        this.tag = str;
        this.onClick = function0;
        this.enabled = z10;
        this.colors = buttonColors;
        this.shape = shape;
        this.badge = num;
        this.description = str2;
        this.textStyle = textStyle;
        this.subtitle = str3;
        this.subtitleStyle = mutableState2;
        this.iconTint = iconTint;
        this.padding = padding;
        this.items = arrayList;
        this.expanded = z11;
        this.backgroundColor = mutableState3;
        this.startSpacing = mutableState4;
        this.topSpacing = topSpacing;
        this.bottomSpacing = mutableState5;
        this.children = list;
        this.margin = margin;
        this.visible = z12;
        this.elevation = mutableState6;
        this.endSpacing = mutableState7;
        this.overlayState = mutableState8;
        this.slot = slot;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i10 = this.kind;
        e1.i0_2 composer = (e1.i0_2) obj;
        switch (i10) {
            case 0: {
                int intValue = (Integer) obj2;
                // The low bits of the int argument let the composer skip this group when nothing
                // changed; in that case W is called and nothing new is emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    a0.d_2.a(a0.l2_2.c, null, false,
                            o1.f_2.e(-1183849995,
                                    new BatchRemarkSheet(this.listState, this.viewModel, this.tag, this.onClick, this.enabled, this.colors, this.shape, this.badge, this.description, this.textStyle, this.subtitle, this.subtitleStyle, this.iconTint, this.padding, this.items, this.expanded, this.backgroundColor, this.startSpacing, this.topSpacing, this.bottomSpacing, this.children, this.margin, this.visible, this.elevation, this.endSpacing, this.overlayState, this.slot),
                                    composer),
                            composer, 3078, 6);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            default: {
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    View view = (View) composer.j(v2.h0_2.f);
                    // The dimmer is cached in the composer slot and rebuilt only when the View
                    // changes or the slot still holds e1.l_2.a. This keeps one dimmer per window
                    // across recompositions.
                    boolean changed = composer.h(view);
                    Object dimmer = composer.Q();
                    if (changed || dimmer == e1.l_2.a) {
                        dimmer = new DialogWindowDimmer(view, 1);
                        composer.n0(dimmer);
                    }
                    e1.r_2.k((b9.a_2) dimmer, composer);
                    b1.t0_2 scheme = (b1.t0_2) composer.j(b1.u0_2.a);
                    // Same scheme as the surrounding theme, with two of its colors replaced by the merchant content color
                    long contentColor = MerchantColors.content;
                    // Every slot is copied from the current scheme except the 15th and 17th
                    // arguments, which take contentColor; changing the argument order shifts which
                    // colors get replaced.
                    b1.u1_2.b(new b1.t0_2(scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h,
                                    scheme.i, scheme.j, scheme.k, scheme.l, scheme.m, scheme.n, contentColor, scheme.p,
                                    contentColor, scheme.r_3, scheme.s, scheme.t, scheme.u, scheme.v, scheme.w, scheme.x,
                                    scheme.y, scheme.z, scheme.A, scheme.B, scheme.C, scheme.D, scheme.E, scheme.F,
                                    scheme.G, scheme.H, scheme.I, scheme.J, scheme.K, scheme.L, scheme.M, scheme.N,
                                    scheme.O, scheme.P, scheme.Q, scheme.R, scheme.S, scheme.T, scheme.U, scheme.V),
                            null, null,
                            o1.f_2.e(699943711,
                                    new CardPageContent(this.listState, this.viewModel, this.tag, this.onClick, this.enabled, this.colors, this.shape, this.badge, this.description, this.textStyle, this.subtitle, this.subtitleStyle, this.iconTint, this.padding, this.items, this.expanded, this.backgroundColor, this.startSpacing, this.topSpacing, this.bottomSpacing, this.children, this.margin, this.visible, this.elevation, this.endSpacing, this.overlayState, this.slot, 0),
                                    composer),
                            composer, 3072, 6);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
        }
    }
}
