/*
 * Supplies the body of a bottom sheet for picking a live platform for a room. Its e method
 * receives the sheet scope, a composer and change flags, and either emits the whole layout or
 * skips it. The layout is a full-width column with a drag handle, a header row holding a title and
 * a dismiss button, and a three-column grid. The grid's item content is a LiveRoomGridContent
 * built from the fields and cached in the composer between runs. The constructor sets the fields
 * once, and only e reads them.
 */
package app.ui5;

import app.ui4.PrintHistoryLambda;
import java.util.List;

public final class LivePlatformPickerSheet implements b9.f_2 {
    public final b1.t0_2 state;
    public final List platforms;
    public final LiveRoomAddPlatformSelectionTicket room;
    public final RoomManageViewModel pickerModel;
    public final b9.a_2 onPick;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final b1.f5_2 scrollState;
    public final b9.c_2 onSelect;
    public final long roomId;
    public final b9.a_2 onDismissAction;
    public final e1.a1_2 provider;

    public LivePlatformPickerSheet(b1.t0_2 state, List platforms, LiveRoomAddPlatformSelectionTicket room, RoomManageViewModel pickerModel, b9.a_2 onPick, kotlinx.coroutines.CoroutineScope navigator, b1.f5_2 scrollState, b9.c_2 onSelect, long roomId, b9.a_2 onDismissAction, e1.a1_2 provider) {
        this.state = state;
        this.platforms = platforms;
        this.room = room;
        this.pickerModel = pickerModel;
        this.onPick = onPick;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.roomId = roomId;
        this.onDismissAction = onDismissAction;
        this.provider = provider;
    }

    /**
     * Casts the three untyped arguments to the sheet scope, the composer and the Integer change
     * bits, then emits the layout or skips depending on composer.T.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.a0_2 sheetScope = (a0.a0_2) scopeArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        c9.k_2.f(sheetScope, "$this$AppBottomSheet");
        // needsCompose is false only when bits 0 and 4 of changed together equal exactly 16. For
        // example, changed 16 gives 16 & 0x11 = 16, so false, while changed 17 gives 17, so true.
        // forced is bit 0 alone.
        boolean needsCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        u2.d2_2 applier = composer.a_3;
        // When composer.T returns false, the else branch calls composer.W and nothing is emitted.
        if (composer.T(forced, needsCompose)) {
            u1.n_2 baseModifier = u1.n_2.a;
            // The panel is full width and tagged with the prefix feature-bottom-sheet.panel.
            // joined to live-room-platform-picker; the dismiss and scroll tags below reuse the
            // same suffix.
            u1.q_2 panelModifier = a0.d_2.D(v2.f0_2.u(a0.l2_2.e(baseModifier, 1.0F),
                    "feature-bottom-sheet.panel.".concat("live-room-platform-picker")), 20, 0.0F, 2);
            a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            e1.o1_2 columnLocals = composer.l();
            u1.q_2 columnModifier = u1.a_2.c(composer, panelModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            // Order matters here. g0 opens the column, then either k creates the node from
            // nodeFactory when composer.S is true or q0 is called, and only then are policy,
            // locals, key hash and modifier applied. The row below repeats the same sequence with
            // the same factory and setters.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, columnKey);
            u2.d_2 updateKeyHash = u2.g_2.h;
            e1.r_2.F(composer, updateKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, columnModifier);
            // Drag handle
            u1.g_2 centerHorizontally = u1.b_2.v;
            a0.y0 handleAlign = new a0.y0(centerHorizontally);
            float smallSpacing = 10;
            u1.q_2 handleModifier = a0.l2_2.g(a0.l2_2.q(a0.d_2.F(handleAlign, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 40), 4);
            b1.t0_2 colors = this.state;
            // The handle's color comes from colors.s with 0.42 passed alongside it, and its shape
            // from h0.e_2.b(99).
            a0.o_2.a(u.o_2.h(handleModifier, b2.z_2.c(0.42F, colors.s), h0.e_2.b(99)), composer, 0);
            a0.d_2.g(composer, a0.l2_2.g(baseModifier, 6));
            // Header row: title and close button
            u1.q_2 headerModifier = a0.l2_2.i(a0.l2_2.e(baseModifier, 1.0F), 56, 0.0F, 2);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 rowLocals = composer.l();
            u1.q_2 rowModifier = u1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
            e1.r_2.J(setLocals, composer, rowLocals);
            a0.c_2.u(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            e1.r_2.J(setModifier, composer, rowModifier);
            j3.s_2 titleWeight = j3.s_2.o;
            long titleSize = r3.s_2.w(20);
            // The check compares the constant 1.0 against zero, so the message branch is never
            // reached and the title always gets weight 1.0 with fill true.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.p1_2 titleModifier = new a0.p1_2(1.0F, true);
            long roomId = this.roomId;
            b1.m7_2.b("\u9009\u62e9\u76f4\u64ad\u5e73\u53f0", titleModifier, roomId, null, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262056);
            LiveRoomAddPlatformSelectionTicket room = this.room;
            // The dismiss button is enabled only while room is null; any selection ticket disables
            // it.
            boolean dismissEnabled = room == null;
            u1.q_2 dismissModifier = v2.f0_2.u(a0.l2_2.m(baseModifier, 36),
                    "feature-bottom-sheet.dismiss.".concat("live-room-platform-picker"));
            h0.d_2 dismissShape = h0.e_2.b(smallSpacing);
            long dismissColor = colors.r_3;
            o1.e_2 dismissIcon = o1.f_2.e(-1370609832, new PrintHistoryLambda(colors, 3), composer);
            b1.l6_2.b(onDismissAction, dismissModifier, dismissEnabled, dismissShape, dismissColor, 0L, 0.0F, null, null, dismissIcon, composer, 0, 992);
            // This p(true) closes the header row opened by the second g0; the p(true) at the end
            // closes the column opened by the first.
            composer.p(true);
            a0.d_2.g(composer, a0.l2_2.g(baseModifier, 8));
            // Platform grid, three columns
            d0.a_2 gridCells = new d0.a_2(3);
            u1.q_2 gridModifier = v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(baseModifier, 1.0F), 228),
                    "feature-bottom-sheet.scroll.".concat("live-room-platform-picker"));
            float gridSpacing = 12;
            a0.h_2 itemSpacing = a0.j.h(gridSpacing);
            a0.h_2 lineSpacing = a0.j.h(gridSpacing);
            List platforms = this.platforms;
            // Each input compared here feeds the cached grid content, so a change to any of them
            // forces that content to be rebuilt.
            boolean inputsChanged = composer.h(platforms) | composer.f(room) | composer.f(colors);
            RoomManageViewModel pickerModel = this.pickerModel;
            inputsChanged = inputsChanged | composer.h(pickerModel);
            b9.a_2 onPick = this.onPick;
            inputsChanged = inputsChanged | composer.f(onPick);
            kotlinx.coroutines.CoroutineScope navigator = this.navigator;
            inputsChanged = inputsChanged | composer.h(navigator);
            b1.f5_2 scrollState = this.scrollState;
            inputsChanged = inputsChanged | composer.f(scrollState);
            b9.c_2 onSelect = this.onSelect;
            inputsChanged = inputsChanged | composer.f(onSelect) | composer.e(roomId);
            Object gridContent = composer.Q();
            // The content is rebuilt and stored with n0 when any compared input changed or the
            // value read by Q equals e1.l_2.a. Otherwise the same instance is passed to the grid
            // again.
            if (inputsChanged || gridContent == e1.l_2.a) {
                gridContent = new LiveRoomGridContent(platforms, room, colors, pickerModel, onPick, navigator, scrollState, onSelect, provider, roomId);
                composer.n0(gridContent);
            }
            // gridCells gives three columns, and both spacing values come from the same 12, so
            // rows and columns are spaced equally.
            da.l_2.a(gridCells, gridModifier, null, null, lineSpacing, itemSpacing, null, false, null, (b9.c_2) gridContent, composer, 1769472, 924);
            a0.d_2.g(composer, a0.l2_2.g(baseModifier, 24));
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
