/*
 * Builds the body of the add-room bottom sheet as a three-argument lambda that takes the sheet
 * scope, the composer and a change mask. The layout is an outer column holding a handle, a header
 * row with an icon and a title, a scrollable body, a divider and a row of two buttons. The body
 * always shows a section title and a mode switch. After that, $isBusy chooses either a single hint
 * text or a number field with its own hint, and it also chooses the confirm label. Handlers that
 * call into RoomManageViewModel are stored in the composer and rebuilt only when the values they
 * capture change.
 */
package app.ui5;

import app.ui2.SessionUtilsKt;
import app.ui4.AppDialogsKt;

public final class AddDouyinSheetContent implements b9.f_2 {
    public final b1.t0_2 $c;
    public final long $dim;
    /**
     * Read inverted as the enabled flag for the mode switch and both buttons, and also passed
     * unchanged to the confirm button and its action, so true disables them.
     */
    public final boolean $editable;
    /**
     * Chooses the body branch and the confirm label: true shows the hint text, false shows the
     * number field with its hint.
     */
    public final boolean $isBusy;
    public final RoomManageViewModel $viewModel;
    public final float $widthFraction;
    public final long $white;
    /**
     * Text shown in the number field. Edits go to setAddRoomNumber on the view model, not to this
     * final field, so the shown text changes only when a new instance carries new text.
     */
    public final String add_room_number;
    public final b9.a_2 onDismiss;
    public final b1.g7_2 textFieldStyle;

    public AddDouyinSheetContent(float $widthFraction, b1.t0_2 $c, long $white, boolean $isBusy, boolean $editable, RoomManageViewModel $viewModel, long $dim, String $add_room_number, b1.g7_2 $textFieldStyle, b9.a_2 $onDismiss) {
        this.$widthFraction = $widthFraction;
        this.$c = $c;
        this.$white = $white;
        this.$isBusy = $isBusy;
        this.$editable = $editable;
        this.$viewModel = $viewModel;
        this.$dim = $dim;
        this.add_room_number = $add_room_number;
        this.textFieldStyle = $textFieldStyle;
        this.onDismiss = $onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.a0_2 sheetScope = (a0.a0_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int changed = (Integer) obj3;
        c9.k_2.f(sheetScope, "$this$AppBottomSheet");
        // Example: a mask of 16 has bits 0x11 equal to 16, so shouldCompose is false; masks of 0
        // or 17 make it true. This flag and the low bit go to composer.T, which decides whether
        // the sheet is emitted.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        u2.d2_2 composerNode = composer.a_3;
        if (composer.T(skipBit, shouldCompose)) {
            u1.n_2 modifier = u1.n_2.a;
            // Full width, sized by $widthFraction, and tagged with a panel prefix plus the sheet
            // id. The scroll and dismiss tags use the same id suffix, so renaming it means
            // changing all three.
            u1.q_2 sheetModifier = v2.f0_2.u(a0.d_2.M(a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), $widthFraction), a0.d_2.f),
                    "feature-bottom-sheet.panel.".concat("live-room-add-douyin"));
            a0.e_2 columnArrangement = a0.j.c;
            u1.g_2 startAlignment = u1.b_2.u;
            a0.z_2 measurePolicy = a0.x.a(columnArrangement, startAlignment, composer, 0);
            // Every layout block below repeats one fixed sequence: read the hash and local map,
            // materialize the modifier, call g0, call k or q0 depending on composer.S, then set
            // the policy, local map, key hash and modifier. Later blocks reuse the setters and
            // factory captured in this first block.
            int hashCodeForComposition = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap = composer.l();
            u1.q_2 materializedModifier = u1.a_2.c(composer, sheetModifier);
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, measurePolicy);
            u2.e_2 setLocalMap = u2.g_2.e;
            e1.r_2.J(setLocalMap, composer, currentCompositionLocalMap);
            Integer selected = hashCodeForComposition;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, selected);
            u2.d_2 setCompositeKeyHash = u2.g_2.h;
            e1.r_2.F(composer, setCompositeKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materializedModifier);
            JsonFields.SheetHandle(0, composer);
            u1.q_2 headerFill = a0.l2_2.e(modifier, 1.0F);
            float horizontalPadding = 22;
            u1.q_2 headerModifier = a0.d_2.C(headerFill, horizontalPadding, 2);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
            int hashCodeForComposition2 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap2 = composer.l();
            u1.q_2 modifier2 = u1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
            e1.r_2.J(setLocalMap, composer, currentCompositionLocalMap2);
            a0.c_2.u(hashCodeForComposition2, composer, setKeyHash, composer, setCompositeKeyHash);
            e1.r_2.J(setModifier, composer, modifier2);
            // Icon box of 40 with a background taken from colors.c with factor 0.48. The icon
            // inside it is 27, which leaves a margin around the icon.
            u1.q_2 iconSize = a0.l2_2.m(modifier, 40);
            b1.t0_2 colors = this.$c;
            u1.q_2 iconBackground = u.o_2.h(iconSize, b2.z_2.c(0.48F, colors.c), h0.e_2.a);
            s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.m, false);
            int hashCodeForComposition3 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap3 = composer.l();
            u1.q_2 modifier3 = u1.a_2.c(composer, iconBackground);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
            e1.r_2.J(setLocalMap, composer, currentCompositionLocalMap3);
            a0.c_2.u(hashCodeForComposition3, composer, setKeyHash, composer, setCompositeKeyHash);
            e1.r_2.J(setModifier, composer, modifier3);
            AppDialogsKt.PlatformIcon("0", a0.l2_2.m(modifier, 27), null, null, 0.0F, composer, 54, 28);
            // Pairs with the icon box's g0. The header row's own p(true) follows the title, so
            // these two calls must stay in this order.
            composer.p(true);
            float gap = 12;
            a0.d_2.g(composer, a0.l2_2.q(modifier, gap));
            j3.s_2 fontWeight = j3.s_2.p;
            long titleSize = r3.s_2.w(18);
            // Title at size 18 in $white, placed after a spacer of width gap (12), which is also
            // reused as the button spacing.
            b1.m7_2.b("\u65b0\u589e\u6296\u97f3\u76f4\u64ad\u95f4", null, $white, null, titleSize, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597446, 0, 262058);
            composer.p(true);
            u1.q_2 bodyFill = a0.l2_2.e(modifier, 1.0F);
            // The guard requires the body weight to be positive; the constant 1.0 passes, and the
            // same value goes into the a0.p1_2 attached to bodyFill below.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            u1.q_2 verticalscrollTag = v2.f0_2.u(u.o_2.w(bodyFill.f(new a0.p1_2(1.0F, true)), u.o_2.v(composer), true),
                    "feature-bottom-sheet.scroll.".concat("live-room-add-douyin"));
            float sectionSpacing = 10;
            // The body uses the same horizontal padding of 22 as the header and 10 vertically, so
            // its text lines up with the header content.
            u1.q_2 modifier5 = a0.d_2.C(verticalscrollTag, horizontalPadding, sectionSpacing);
            a0.z_2 columnPolicy = a0.x.a(columnArrangement, startAlignment, composer, 0);
            int hashCodeForComposition4 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap4 = composer.l();
            u1.q_2 modifierColumn = u1.a_2.c(composer, modifier5);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            e1.r_2.J(setLocalMap, composer, currentCompositionLocalMap4);
            a0.c_2.u(hashCodeForComposition4, composer, setKeyHash, composer, setCompositeKeyHash);
            e1.r_2.J(setModifier, composer, modifierColumn);
            JsonFields.SectionTitle(54, 4, composer, "\u6dfb\u52a0\u65b9\u5f0f", "\u5fc5\u9009", null);
            boolean editable = this.$editable;
            // Inverted once here and shared by the mode switch and both buttons.
            boolean enabled = !editable;
            RoomManageViewModel viewModel = $viewModel;
            // The stored handler is reused unless the view model instance differs or the slot
            // still holds the empty marker e1.l_2.a. In those two cases an ActionHandler bound to
            // setDouyinAuthorizationMode is built and stored with n0, so the switch keeps the same
            // callback from one pass to the next.
            boolean changedInstance = composer.h(viewModel);
            Object it3 = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            RoomManageViewModel roomManageViewModel;
            if (!changedInstance && it3 != empty) {
                roomManageViewModel = viewModel;
            } else {
                it3 = new ActionHandler(1, roomManageViewModel = viewModel, RoomManageViewModel.class, "setDouyinAuthorizationMode",
                        "setDouyinAuthorizationMode(Z)V", 0, 9);
                composer.n0(it3);
            }
            b9.c_2 onModeChange = (b9.c_2) (c9.i_2) it3;
            u1.q_2 modeFill = a0.l2_2.e(modifier, 1.0F);
            float smallSpacing = 8;
            u1.q_2 modeModifier = a0.d_2.F(modeFill, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            boolean authorized = this.$isBusy;
            JsonFields.AuthorizationModeSwitch(authorized, enabled, onModeChange, modeModifier, composer, 3072);
            // Each branch opens with its own key through c0 and ends with p(false). Keep the keys
            // distinct and each pair balanced when editing either branch.
            if (authorized) {
                composer.c0(1495822210);
                long hintSize = r3.s_2.w(12);
                // Hint at size 12 in $dim with top padding 10; it takes the place of the number
                // field and its hint.
                b1.m7_2.b("\u5c06\u6253\u5f00\u6296\u97f3\u7f51\u9875\u7248\u626b\u7801\u767b\u5f55\uff0c\u5e76\u7531\u670d\u52a1\u7aef\u9a8c\u51fa\u7a33\u5b9a\u6296\u97f3\u53f7\u3002",
                        a0.d_2.F(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), $dim, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24630, 0, 262120);
                composer.p(false);
            } else {
                composer.c0(1496153011);
                // Section title with top spacing 18 and bottom spacing 8, placed above the number
                // field.
                JsonFields.SectionTitle(438, 0, composer, "\u6296\u97f3\u53f7", "\u5fc5\u586b", a0.d_2.F(modifier, 0.0F, 18, 0.0F, smallSpacing, 5));
                boolean changedInstance2 = composer.h(roomManageViewModel);
                Object it4 = composer.Q();
                RoomManageViewModel inputViewModel;
                if (!changedInstance2 && it4 != empty) {
                    inputViewModel = roomManageViewModel;
                } else {
                    it4 = new ActionHandler(1, inputViewModel = roomManageViewModel, RoomManageViewModel.class, "setAddRoomNumber", "setAddRoomNumber(Ljava/lang/String;)V",
                            0, 10);
                    composer.n0(it4);
                }
                c9.i_2 functionReference = (c9.i_2) it4;
                // Input text at size 14, with every other style field left at its default.
                f3.o0_2 inputTextStyle = new f3.o0_2(0L, r3.s_2.w(14), null, null, 0L, null, 0, 0L, null, null, 0, 16777213);
                // Full width, height 56, with its own tag for the number field.
                u1.q_2 modifierAddroomnumbertestTag = v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), 56), "live-room.add.douyin-number");
                h0.d_2 inputShape = h0.e_2.b(14);
                b9.c_2 onNumberChange = (b9.c_2) functionReference;
                o1.e_2 placeholder = BatchPrintTemplateScreenKt.MappingListContent;
                String roomNumber = this.add_room_number;
                b1.g7_2 textFieldStyle2 = this.textFieldStyle;
                // Holds the same instance in either case; the assignment carries it forward to the
                // divider and button handlers below.
                roomManageViewModel = inputViewModel;
                b1.r3_2.a(roomNumber, onNumberChange, modifierAddroomnumbertestTag, false, inputTextStyle, null, placeholder, null, null, false, null, null, null, true, 0, 0, inputShape, textFieldStyle2,
                        composer, 12779904, 12582912, 1965912);
                JsonFields.NumberInputHint(a0.d_2.F(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), composer, 6);
                composer.p(false);
            }
            composer.p(true);
            // Full-width divider of height 0.8 drawn with colors.B at factor 0.58.
            u1.q_2 dividerModifier = a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), (float) 0.8);
            long dividerColor = colors.B;
            float confirmWeight = 0.58F;
            a0.o_2.a(u.o_2.h(dividerModifier, b2.z_2.c(0.58F, dividerColor), b2.g0_2.b), composer, 0);
            u1.q_2 modifier6 = a0.d_2.C(a0.l2_2.e(modifier, 1.0F), 20, 14);
            // Button row padded 20 and 14, with gap (12) between the two buttons.
            a0.h2_2 columnRowSpec2 = a0.f2_2.a(a0.j.h(gap), u1.b_2.r, composer, 6);
            int hashCodeForComposition5 = Long.hashCode(composer.T);
            e1.o1_2 currentCompositionLocalMap5 = composer.l();
            u1.q_2 alignment8 = u1.a_2.c(composer, modifier6);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, columnRowSpec2);
            e1.r_2.J(setLocalMap, composer, currentCompositionLocalMap5);
            a0.c_2.u(hashCodeForComposition5, composer, setKeyHash, composer, setCompositeKeyHash);
            e1.r_2.J(setModifier, composer, alignment8);
            boolean changedInstance3 = composer.h(roomManageViewModel);
            Object it6 = composer.Q();
            // The dismiss handler, bound to dismissAddDialog, is rebuilt only when the view model
            // instance changes or the slot is empty.
            if (changedInstance3 || it6 == empty) {
                RoomManageViewModel dismissViewModel;
                it6 = new ActionFunction(0, dismissViewModel = roomManageViewModel, RoomManageViewModel.class, "dismissAddDialog", "dismissAddDialog()V", 0, 23);
                roomManageViewModel = dismissViewModel;
                composer.n0(it6);
            }
            c9.i_2 cancelFn = (c9.i_2) it6;
            // The cancel weight 0.42 and the confirm weight 0.58 add up to 1.0, so the row is
            // shared between the two buttons at 42 to 58.
            float dismissWeight = 0.42F;
            if (!(0.42F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The comparison with Float.MAX_VALUE caps the weight; 0.42 passes through unchanged.
            a0.p1_2 dismissWeightModifier = new a0.p1_2(0.42F > Float.MAX_VALUE ? Float.MAX_VALUE : dismissWeight, true);
            float buttonHeight = 48;
            u1.q_2 modifierAdddouyindismisstestTag = v2.f0_2.u(a0.l2_2.g(dismissWeightModifier, buttonHeight), "feature-bottom-sheet.dismiss.".concat("live-room-add-douyin"));
            SessionUtilsKt.ChipButton("\u53d6\u6d88", (b9.a_2) cancelFn, modifierAdddouyindismisstestTag, enabled, false, false, null, composer, 6, 112);
            // Label chosen by $isBusy, the same flag that chose the body branch above.
            String it7 = authorized ? "\u53bb\u626b\u7801\u6388\u6743" : "\u786e\u8ba4\u6dfb\u52a0";
            if (!(0.58F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            u1.q_2 confirmModifier = a0.l2_2.g(new a0.p1_2(0.58F > Float.MAX_VALUE ? Float.MAX_VALUE : confirmWeight, true), buttonHeight);
            // The confirm action captures editable, the view model and onDismiss. The change
            // results for all three are ORed, so a change in any one of them, or an empty slot,
            // rebuilds the ActionTask.
            boolean confirmChanged = composer.g(editable) | composer.h(roomManageViewModel);
            b9.a_2 dismiss = this.onDismiss;
            boolean dirty = confirmChanged | composer.f(dismiss);
            Object it8 = composer.Q();
            if (dirty || it8 == empty) {
                it8 = new ActionTask(editable, roomManageViewModel, dismiss);
                composer.n0(it8);
            }
            // Receives the inverted enabled flag and also the raw editable value.
            JsonFields.PrimaryButton(it7, (b9.a_2) it8, confirmModifier, enabled, editable, null, 0.0F, composer, 0, 96);
            composer.p(true);
            // Pairs with the outer column's g0; together with the previous call it closes the
            // button row and then the outer column.
            composer.p(true);
        } else {
            // Taken when composer.T returns false; none of the layout above runs on this path.
            composer.W();
        }
        return n8.o_2.a;
    }
}
