/*
 * Supplies composable content for two unrelated slots, chosen by variant: the button row of a
 * membership denial dialog, and the decoration around a text field. Each constructor fixes the
 * variant and stores its six arguments into the same six fields, whose type and meaning differ per
 * variant and are cast back in e. Both branches of e first settle the flag bits, then either emit
 * their content or call composer.W().
 */
package app.ui2;

import app.live.MembershipFeatureDenial;
import app.live.SessionManager;
import app.session.SessionRequestContext;
import app.ui4.AppDialogsKt;
import app.ui4.DialogDimens;
import app.ui5.RoomDimens;

public final class DialogContent implements b9.f_2 {
    // 0: dialog action buttons, 1: text field decoration
    public final int variant;
    /**
     * Variant 0: the MembershipFeatureDenial; variant 1: the icon's h2.f_2 image vector.
     */
    public final Object $this_MembershipStatusLogTagHost;
    /**
     * Variant 0: the b9.c_2 callback handed to DenialConfirmAction; variant 1: the placeholder
     * string.
     */
    public final Object $tag;
    public final Object $text;
    /**
     * Variant 1 treats this as the field's current text; the placeholder appears only while its
     * length is zero.
     */
    public final String $title;
    public final Object $titleStyle;
    /**
     * Variant 0: the SessionManager; variant 1: an optional trailing composable, where null skips
     * the trailing slot and adds end padding instead.
     */
    public final Object $trailingContent;

    /**
     * Sets variant 1; the image vector goes to $this_MembershipStatusLogTagHost and str2 to $tag,
     * so fields are not filled in parameter order.
     */
    public DialogContent(b9.e_2 function2, b1.t0_2 appColors, h2.f_2 imageVector, String str, f3.o0_2 textStyleHolder, String str2) {
        this.variant = 1;
        this.$trailingContent = function2;
        this.$text = appColors;
        this.$this_MembershipStatusLogTagHost = imageVector;
        this.$title = str;
        this.$titleStyle = textStyleHolder;
        this.$tag = str2;
    }

    /**
     * Sets variant 0; function1 lands in $tag and the coroutine scope in $titleStyle.
     */
    public DialogContent(b9.c_2 function1, SessionRequestContext sessionRequestContext, SessionManager sessionManager, MembershipFeatureDenial membershipFeatureDenial, String str, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.variant = 0;
        this.$trailingContent = sessionManager;
        this.$text = sessionRequestContext;
        this.$this_MembershipStatusLogTagHost = membershipFeatureDenial;
        this.$titleStyle = coroutineScope;
        this.$title = str;
        this.$tag = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                a0.i2_2 appDialog = (a0.i2_2) obj;
                e1.i0_2 composer = (e1.i0_2) obj2;
                int intValue = (Integer) obj3;
                c9.k_2.f(appDialog, "$this$AppDialog");
                // When neither bit 2 nor bit 4 is set, 4 or 2 is ORed in depending on
                // composer.f(appDialog). Example: flags 0 become 4, and 4 & 19 is 4, not 18, so T
                // gets true as its second argument. Flags 18 skip the OR and give 18 & 19 == 18,
                // so it gets false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(appDialog) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    SessionManager sessionManager = (SessionManager) this.$trailingContent;
                    SessionRequestContext sessionRequestContext = (SessionRequestContext) this.$text;
                    boolean changed = composer.h(sessionManager) | composer.f(sessionRequestContext);
                    Object rememberedValue = composer.Q();
                    e1.e_2 composerEmptyMarker2 = e1.l_2.a;
                    // The dismiss lambda is rebuilt only when sessionManager or
                    // sessionRequestContext changed, or when the value from Q equals e1.l_2.a;
                    // otherwise the earlier instance is reused.
                    if (changed || rememberedValue == composerEmptyMarker2) {
                        rememberedValue = new DispatchLambda(1, sessionManager, sessionRequestContext);
                        composer.n0(rememberedValue);
                    }
                    b9.a_2 function0 = (b9.a_2) rememberedValue;
                    u1.n_2 focusDefaults = u1.n_2.a;
                    // Both buttons get a modifier built from appDialog with 1.0f and
                    // DialogDimens.PADDING. This first one has a fixed label and runs the
                    // DispatchLambda.
                    AppDialogsKt.ProminentButton("稍后再说", function0, a0.l2_2.g(a0.i2_2.a(appDialog, focusDefaults, 1.0f), DialogDimens.PADDING), false, composer, 6, 8);
                    String actionLabel = ((MembershipFeatureDenial) this.$this_MembershipStatusLogTagHost).getActionLabel();
                    // The confirm action captures all six stored values, so a change in any of
                    // them rebuilds it.
                    boolean changed2 = composer.h(sessionManager) | composer.f(sessionRequestContext) | composer.f((MembershipFeatureDenial) this.$this_MembershipStatusLogTagHost) | composer.h((kotlinx.coroutines.CoroutineScope) this.$titleStyle);
                    String title = this.$title;
                    boolean changed3 = changed2 | composer.f(title) | composer.f((b9.c_2) this.$tag);
                    Object rememberedValue2 = composer.Q();
                    if (changed3 || rememberedValue2 == composerEmptyMarker2) {
                        rememberedValue2 = new DenialConfirmAction((b9.c_2) this.$tag, sessionRequestContext, sessionManager, (MembershipFeatureDenial) this.$this_MembershipStatusLogTagHost, title, (kotlinx.coroutines.CoroutineScope) this.$titleStyle);
                        composer.n0(rememberedValue2);
                    }
                    AppDialogsKt.ActionButton(actionLabel, (b9.a_2) rememberedValue2, a0.l2_2.g(a0.i2_2.a(appDialog, focusDefaults, 1.0f), DialogDimens.PADDING), false, false, false, composer, 0, 56);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            default:
                b9.e_2 function2 = (b9.e_2) this.$trailingContent;
                b1.t0_2 appColors = (b1.t0_2) this.$text;
                h2.f_2 imageVector = (h2.f_2) this.$this_MembershipStatusLogTagHost;
                String str = this.$title;
                f3.o0_2 textStyleHolder = (f3.o0_2) this.$titleStyle;
                String str2 = (String) this.$tag;
                b9.e_2 function22 = (b9.e_2) obj;
                e1.i0_2 composer2 = (e1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                c9.k_2.f(function22, "innerTextField");
                // Same flag handling as variant 0, checked against innerTextField with h. The
                // resulting i also reaches the innerTextField call below as i & 14.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(function22) ? 4 : 2) : intValue2;
                if (composer2.T(i & 1, (i & 19) != 18)) {
                    u1.n_2 focusDefaults2 = u1.n_2.a;
                    // End padding is RoomDimens.contentPadding only when there is no trailing
                    // content, and 0 otherwise.
                    u1.q_2 fillWidth = a0.d_2.F(a0.l2_2.d(focusDefaults2), RoomDimens.cardPadding, 0.0f, function2 == null ? RoomDimens.contentPadding : 0, 0.0f, 10);
                    u1.h_2 alignmentHolder = u1.b_2.s;
                    // Each of the three nested nodes follows the same steps. It takes a hash from
                    // e1.r_2.w and the map from A and materializes its modifier. It calls k with
                    // the node factory when E() is true, and q0 otherwise. It then writes the
                    // measure policy and map and calls DeviceUtils.bindStyles.
                    a0.h2_2 rowSpec = a0.f2_2.a(a0.j.a, alignmentHolder, composer2, 48);
                    int hashCode = Long.hashCode(e1.r_2.w(composer2));
                    e1.t_2 currentCompositionLocalMap = composer2.A();
                    u1.q_2 materialize = u1.a_2.c(composer2, fillWidth);
                    u2.f_2 composeNodeFactory = DeviceUtils.resolveDefault(u2.h_2.h, composer2);
                    if (composer2.E()) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    e1.r_2.J(u2.g_2.d(), composer2, rowSpec);
                    e1.r_2.J(u2.g_2.f(), composer2, currentCompositionLocalMap);
                    DeviceUtils.bindStyles(composer2, hashCode, composer2, composer2, materialize);
                    // Second node: a box whose modifier comes from RoomDimens.rowWidth and
                    // RoomDimens.iconContainerSize, holding the icon tinted with appColors.c();
                    // the r() after the icon ends it.
                    u1.q_2 padding = a0.l2_2.g(a0.l2_2.q(focusDefaults2, RoomDimens.rowWidth), RoomDimens.iconContainerSize);
                    u1.i_2 alignmentHolder2 = u1.b_2.l;
                    s2.r0_2 measurePolicy = a0.o_2.d(alignmentHolder2, false);
                    int hashCode2 = Long.hashCode(e1.r_2.w(composer2));
                    e1.t_2 currentCompositionLocalMap2 = composer2.A();
                    u1.q_2 materialize2 = u1.a_2.c(composer2, padding);
                    u2.f_2 composeNodeFactory2 = u2.g_2.b();
                    composer2.g0();
                    if (composer2.E()) {
                        composer2.k(composeNodeFactory2);
                    } else {
                        composer2.q0();
                    }
                    e1.r_2.J(u2.g_2.d(), composer2, measurePolicy);
                    e1.r_2.J(u2.g_2.f(), composer2, currentCompositionLocalMap2);
                    DeviceUtils.bindStyles(composer2, hashCode2, composer2, composer2, materialize2);
                    long color = appColors.c();
                    b1.p1_2.b(imageVector, null, a0.l2_2.m(focusDefaults2, RoomDimens.iconSize), color, composer2, 432, 0);
                    composer2.r();
                    // Third node holds the placeholder and the inner text field, with a modifier
                    // built from a0.j2_2.a, 1.0f and RoomDimens.offsetNone.
                    u1.q_2 weight = a0.d_2.y(a0.i2_2.a(a0.j2_2.a, focusDefaults2, 1.0f), 0.0f, RoomDimens.offsetNone, 1);
                    s2.r0_2 measurePolicy2 = a0.o_2.d(alignmentHolder2, false);
                    int hashCode3 = Long.hashCode(e1.r_2.w(composer2));
                    e1.t_2 currentCompositionLocalMap3 = composer2.A();
                    u1.q_2 materialize3 = u1.a_2.c(composer2, weight);
                    u2.f_2 composeNodeFactory3 = u2.g_2.b();
                    composer2.g0();
                    if (composer2.E()) {
                        composer2.k(composeNodeFactory3);
                    } else {
                        composer2.q0();
                    }
                    e1.r_2.J(u2.g_2.d(), composer2, measurePolicy2);
                    e1.r_2.J(u2.g_2.f(), composer2, currentCompositionLocalMap3);
                    DeviceUtils.bindStyles(composer2, hashCode3, composer2, composer2, materialize3);
                    // the placeholder is shown only while the field is empty
                    if (str.length() == 0) {
                        // Each branch passes its own key to c0 and ends with s, so both paths keep
                        // a matching pair. The placeholder shows str2 in a color from b2.z_2.c
                        // applied to 0.82f and appColors.d().
                        composer2.c0(626289306);
                        b1.m7_2.b(str2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                f3.o0_2.a(textStyleHolder, b2.z_2.c(0.82f, appColors.d()), 0L, null, null, 0L, null, 0L, null, null,
                                16777214), composer2, 0, 24576, 114686);
                        composer2.s();
                    } else {
                        composer2.c0(626588859);
                        composer2.s();
                    }
                    function22.f(composer2, i & 14);
                    composer2.r();
                    // The trailing slot uses the same key pattern: null gives an empty group,
                    // otherwise function2 runs with flags 0. The last r() then ends the outer row
                    // node.
                    if (function2 == null) {
                        composer2.c0(-852561611);
                    } else {
                        composer2.c0(-581691316);
                        function2.f(composer2, 0);
                    }
                    composer2.s();
                    composer2.r();
                } else {
                    composer2.W();
                }
                return n8.o_2.a;
        }
    }
}
