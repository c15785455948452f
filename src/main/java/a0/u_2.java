/*
 * Turns one two-argument callback type, b9.e_2, into about thirty different behaviours. Each
 * instance stores a kind that picks the branch in f, plus two captured objects, target and value,
 * that the branch casts to what it needs. Most kinds draw UI through the composer passed as arg0,
 * with an Integer change mask as arg1. Other kinds measure layouts (1, 3, 5), walk slot entries
 * (7), forward a record (16), copy a finalization identity into two refs (19), or save printer
 * settings (default). Kind 1 builds a kind 0 instance during every measure pass, so those two
 * always work as a pair. Kinds 1, 3 and 5 return a measure result, kind 23 throws, and every other
 * path returns n8.o_2.a.
 */
package a0;

import app.ui2.AppDependencies;
import app.ui2.ClickCallback;
import app.ui2.StateUpdater;
import app.ui2.TextJoin;

import b1.d4_2;
import b1.m7_2;

import app.bridge.ConnectionHolder2;
import app.bridge.LiveRecordFinalizationIdentity;

import app.print.PrinterOutputPreferences;

import app.session.RecordPayload;

import app.util2.MiscUtils;

import app.live.BarrageFilterReason;
import app.live.UserTagTrend;
import app.live.DanmuElementOption;
import app.live.DanmuRecord;
import app.live.LiveLeaseConflict;
import app.live.DanmuTemplateElement;
import app.live.PickBatch;
import app.live.PickTagItem;
import app.live.SignalStrength;

import g8.Setting;

import app.ui4.AppDialogsKt;
import app.ui4.Typography;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui5.BatchPrintTemplateScreenKt;
import app.ui5.DefaultValueCallback;
import app.ui5.HomeMembershipPresentation;
import app.ui5.HomeScreenKt;
import app.ui5.JsonFields;
import app.ui5.LiveLayoutTokens;
import app.ui5.LiveRoomRef;
import app.ui5.LiveToolbarActions;
import app.ui5.LiveToolbarUiState;
import app.ui5.PickDetailUiState;
import app.ui5.PickerStateMapper;
import app.ui5.PickingContent;
import app.ui5.PrintReportUiState;
import app.ui5.PrinterManageViewModel;
import app.ui5.ProfileMenuItem;

import app.update.ReadyToInstall;

import app.merchant.OrderScreens;
import app.print.PrintSession;
/**
 * Composable and callback lambdas merged into one class; {@code kind} selects the body.
 */
public final class u_2 implements b9.e_2 {
    /**
     * Picks the branch f runs. Kinds 0 to 28 have explicit cases, and any other number falls
     * through to the default case, which saves printer settings. The three-argument constructor
     * takes kind as given, the four-argument one takes it from its last parameter, and the
     * two-argument one fixes it to 1.
     */
    public final int kind;
    /**
     * The first captured object. Its real type depends on kind and is cast at the top of each
     * branch, so a kind paired with the wrong target fails with ClassCastException when f runs,
     * not when the instance is built.
     */
    public final Object target;
    /**
     * The second captured object, cast per kind like target. Kind 1 keeps the measure policy here,
     * and kind 0 keeps the scope that kind 1 created.
     */
    public final Object value;

    /**
     * Stores all three values without checking them. A wrong pairing only shows up later, as a
     * cast failure inside f.
     */
    public u_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Draws the kind 18 body. target is the lease conflict and value is a state holder whose
     * getValue gives a status message. Everything is stacked in a column with spacing 8, in this
     * order: owner sentence, device, optional platform, optional last heartbeat, takeover
     * sentence, optional status.
     */
    private final Object renderLiveDeviceInfo(Object arg0, Object arg1) {
        LiveLeaseConflict conflict = (LiveLeaseConflict) this.target;
        e1.u2_2 status = (e1.a1_2) this.value;
        e1.i0_2 composer = (e1.i0_2) arg0;
        int changed = (Integer) arg1;
        // The body runs only when composer.T accepts the low bit of changed together with whether
        // changed's low two bits differ from 2. Otherwise composer.W is called and nothing is
        // emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Column measure policy built from spacing j.h(8) and alignment u1.b_2.u; the trailing
            // 6 is passed straight through to x.a.
            z_2 columnPolicy = x.a(j.h(8), u1.b_2.u, composer, 6);
            // The node's key hash comes from composer.T (a long), folded to an int. It is written
            // into the node at 96.
            int columnKeyHash = Long.hashCode(composer.T);
            e1.o1_2 columnLocals = composer.l();
            u1.q_2 columnModifier = u1.a_2.c(composer, u1.n_2.a);
            u2.h_2.h.getClass();
            u2.f_2 factory = u2.g_2.b;
            // g0 opens the node. While composer.S is true the node is created from factory through
            // k, otherwise q0 is called on the existing one. The four setters below must follow
            // this call, and every layout node in this class repeats the same sequence.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            // Writes the measure policy, the locals, the key hash and the modifier into the node
            // through the u2.g_2 setters. The F call in between runs the key-hash block.
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            e1.r_2.J(u2.g_2.g, composer, columnKey);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, columnModifier);
            String holderName = conflict.roomName;
            // When k9.l_2.w0 holds for roomName, the text falls back to 其他直播间 ("another live
            // room"). Either way the sentence ends with the clause saying the room is holding this
            // account's live slot.
            String ownerText = String.valueOf(k9.l_2.w0(holderName) ? "其他直播间" : holderName)
                    + "正在占用本账号的直播名额。";
            e1.v2_2 localColors = b1.u0_2.a;
            // Primary line in colour q, taken from the b1.t0_2 that composer.j resolves for
            // b1.u0_2.a. The later lines reuse the same lookup.
            m7_2.b(ownerText, null, ((b1.t0_2) composer.j(localColors)).q, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138);
            String deviceName = conflict.deviceName;
            // The device line falls back to 未知设备 ("unknown device") under the same w0 test, and is
            // drawn at size 13 in colour s.
            m7_2.b("设备：" + String.valueOf(k9.l_2.w0(deviceName) ? "未知设备" : deviceName), null,
                    ((b1.t0_2) composer.j(localColors)).s, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            String platform = conflict.platform;
            // Turning the platform into null when w0 holds leaves a single null check to decide
            // whether the line is drawn.
            if (k9.l_2.w0(platform)) {
                platform = null;
            }
            // Both branches open and close a group, with different keys. This keeps the group
            // structure the same whether or not the optional line is emitted.
            if (platform == null) {
                composer.c0(-1904839293);
                composer.p(false);
            } else {
                composer.c0(-1904839292);
                m7_2.b("平台：".concat(platform), null, ((b1.t0_2) composer.j(localColors)).s, null, r3.s_2.w(13), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // The last-heartbeat line works like the platform line: null after the w0 test means
            // no line, and a group is still opened and closed.
            String lastHeartbeat = conflict.lastHeartbeatAt;
            if (k9.l_2.w0(lastHeartbeat)) {
                lastHeartbeat = null;
            }
            if (lastHeartbeat == null) {
                composer.c0(-1904495937);
                composer.p(false);
            } else {
                composer.c0(-1904495936);
                m7_2.b("最近在线：".concat(lastHeartbeat), null, ((b1.t0_2) composer.j(localColors)).s, null,
                        r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // takeoverAllowed picks between two sentences. True says taking over stops the
            // original device from receiving and printing this live session. False says this
            // device may not take over and the live session must first be ended on the original
            // device.
            m7_2.b(conflict.takeoverAllowed
                    ? "接管会立即停止原设备继续接收和打印本场直播。"
                    : "当前直播不允许由本设备接管，请先在原设备结束直播。",
                    null, ((b1.t0_2) composer.j(localColors)).s, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            // The status text is shown in colour w only when w0 does not hold for it. getValue is
            // read once for the test and again for the text.
            if (!k9.l_2.w0((String) status.getValue())) {
                composer.c0(-1903782688);
                m7_2.b((String) status.getValue(), null, ((b1.t0_2) composer.j(localColors)).w, null, r3.s_2.w(13),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.c0(-1903554931);
                composer.p(false);
            }
            // p(true) closes the column node opened at 87. The conditional groups above have each
            // been closed already with p(false).
            composer.p(true);
        } else {
            composer.W();
        }
        // Every UI branch returns n8.o_2.a as its unit result.
        return n8.o_2.a;
    }

    /**
     * Draws the kind 20 body. target is a list of ProfileMenuItem and value holds the colours.
     * Each item becomes a clickable row with icon, title and chevron, and a divider follows every
     * row whose index differs from da.l_2.H(menuItems). An empty list gives a column with no
     * children.
     */
    private final Object renderItemList(Object arg0, Object arg1) {
        List menuItems = (List) this.target;
        b1.t0_2 colors = (b1.t0_2) this.value;
        e1.i0_2 composer = (e1.i0_2) arg0;
        int changed = (Integer) arg1;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u2.d2_2 applier = composer.a_3;
        // Same skip rule as the other UI bodies. applier is read before the check either way.
        if (composer.T(forceFlag, shouldRender)) {
            z_2 columnPolicy = x.a(j.c, u1.b_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            e1.o1_2 columnLocals = composer.l();
            u1.n_2 modifierRoot = u1.n_2.a;
            u1.q_2 columnModifier = u1.a_2.c(composer, modifierRoot);
            u2.h_2.h.getClass();
            u2.f_2 factory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, columnPolicy);
            e1.r_2.J(u2.g_2.e, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            e1.r_2.J(u2.g_2.g, composer, columnKey);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, columnModifier);
            // One group around the whole loop. It is closed at 247, after the last row.
            composer.c0(583992935);
            Iterator iterator = menuItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // index counts up from 0, one per element. It could only go negative by wrapping
                // past Integer.MAX_VALUE, and that path calls da.l_2.j0 and then throws.
                int nextIndex = index + 1;
                if (index < 0) {
                    da.l_2.j0();
                    throw null;
                }
                ProfileMenuItem menuItem = (ProfileMenuItem) element;
                // Each row is full width and clickable, with shape h0.e_2.b(0). Its click lambda
                // captures that row's own menuItem, so tapping any row invokes only that item's
                // action.
                u1.q_2 clickableRow = AppDialogsKt.rippleClick(l2_2.b(l2_2.e(modifierRoot, 1.0F), 0.0F, 50, 1),
                        h0.e_2.b(0), new b9.a_2() { public Object a() { return menuItem.action.invoke(); } });
                // The same 14 is used as horizontal padding for the row and for the divider at
                // 238, so both start and end at the same insets.
                float horizontalPadding = 14;
                u1.q_2 rowModifier = d_2.D(clickableRow, horizontalPadding, 0.0F, 2);
                u1.h_2 centerVertically = u1.b_2.s;
                // The row policy uses spacing j.h(12) and vertical alignment u1.b_2.s. The row
                // node repeats the open-and-set sequence of the column.
                h2_2 rowPolicy = f2_2.a(j.h(12), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                e1.o1_2 rowLocals = composer.l();
                u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
                u2.h_2.h.getClass();
                u2.f_2 rowFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, rowPolicy);
                e1.r_2.J(u2.g_2.e, composer, rowLocals);
                Integer rowKey = rowKeyHash;
                e1.r_2.J(u2.g_2.g, composer, rowKey);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, rowMaterialized);
                h2.f_2 icon = menuItem.icon;
                // The icon tint comes from colors.q combined with 0.74 by b2.z_2.c. The chevron at
                // 233 uses 0.58 with colors.s the same way.
                long iconTint = b2.z_2.c(0.74F, colors.q);
                b1.p1_2.b(icon, null, d_2.B(l2_2.m(modifierRoot, 22), (float) 1.5), iconTint, composer, 432, 0);
                String title = menuItem.title;
                long textColor = colors.q;
                long fontSize = LiveLayoutTokens.itemFontSize;
                long lineHeight = LiveLayoutTokens.itemLineHeight;
                j3.s_2 fontWeight = j3.s_2.n;
                f3.o0_2 textStyle = app.ui5.ProfileScreenKt.defaultTextStyle;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The title gets p1_2(1.0F, true), so it takes the width left between the 22-size
                // icon and the 19-size chevron. It uses the item font size and line height from
                // LiveLayoutTokens.
                m7_2.b(title, new p1_2(1.0F, true), textColor, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0,
                        false, 0, 0, textStyle, composer, 1597440, 12582960, 128936);
                h2.f_2 chevron = r3.k_2.j();
                long chevronTint = b2.z_2.c(0.58F, colors.s);
                b1.p1_2.b(chevron, null, l2_2.m(modifierRoot, 19), chevronTint, composer, 432, 0);
                // Closes this row's node before the divider decision, so the divider becomes a
                // sibling of the row, not a child.
                composer.p(true);
                // The divider is drawn only when index differs from da.l_2.H(menuItems). Both
                // branches open and close a group with different keys to keep the structure
                // stable.
                if (index != da.l_2.H(menuItems)) {
                    composer.c0(752294140);
                    // The divider is full width, padded by the same 14, 0.7 high, filled with
                    // colors.B combined with 0.72.
                    o_2.a(u.o_2.h(l2_2.g(d_2.D(l2_2.e(modifierRoot, 1.0F), horizontalPadding, 0.0F, 2), (float) 0.7),
                            b2.z_2.c(0.72F, colors.B), b2.g0_2.b), composer, 0);
                    composer.p(false);
                } else {
                    composer.c0(752639139);
                    composer.p(false);
                }
                index = nextIndex;
            }
            // Closes the loop group from 184, then p(true) closes the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }

    private final Object applyBatch(Object arg0, Object arg1) {
        // Nothing builds kind 23: its batch (title, templateId, status) and the session's
        // activeBatch have no counterpart in the app's PickBatch and PrintSessionManager.
        throw new IllegalStateException("u_2 kind 23 is not constructed");
    }

    /**
     * Draws the kind 25 body. target is the pick-detail state and value is the callback handed to
     * the button through a wrapper.
     */
    private final Object renderActionButton(Object arg0, Object arg1) {
        PickDetailUiState state = (PickDetailUiState) this.target;
        b9.c_2 onGatewayAvailable = (b9.c_2) this.value;
        e1.i0_2 composer = (e1.i0_2) arg0;
        int changed = (Integer) arg1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The button appears only when k9.l_2.w0 rejects searchKey. Otherwise an empty group
            // is opened and closed in its place.
            if (!k9.l_2.w0(state.searchKey)) {
                composer.c0(486737097);
                // The wrapper is rebuilt only when composer.f reports that onGatewayAvailable
                // changed, or when the slot holds e1.l_2.a. Otherwise the DefaultValueCallback
                // stored by n0 is reused across recompositions.
                boolean changed_0 = composer.f(onGatewayAvailable);
                Object rememberedValue = composer.Q();
                if (changed_0 || rememberedValue == e1.l_2.a) {
                    rememberedValue = new DefaultValueCallback(6, onGatewayAvailable);
                    composer.n0(rememberedValue);
                }
                // The button shows BatchPrintTemplateScreenKt.actionButtonLabel. The remembered
                // wrapper is cast to b9.a_2 as its click handler.
                b1.p_2.f((b9.a_2) rememberedValue, null, false, null, null,
                        BatchPrintTemplateScreenKt.actionButtonLabel, composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.c0(486930258);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }

    /**
     * Kind 26 hands target and value to JsonFields.trendChart with e1.r_2.M(49). The cast and
     * getClass on arg1 throw on a null or non-Integer mask before anything is drawn.
     */
    private final Object renderSectionHeader(Object arg0, Object arg1) {
        UserTagTrend chart = (UserTagTrend) this.target;
        u1.q_2 modifier = (u1.q_2) this.value;
        e1.i0_2 composer = (e1.i0_2) arg0;
        ((Integer) arg1).getClass();
        JsonFields.trendChart(chart, modifier, composer, e1.r_2.M(49));
        return n8.o_2.a;
    }

    /**
     * Draws the kind 27 body. It is a padded column with a header row (打印趋势, "print trend", plus
     * the date range), then exactly one of: a loading box, a legend and chart, or an empty-state
     * box.
     */
    private final Object renderPrintTrend(Object arg0, Object arg1) {
        PrintReportUiState state = (PrintReportUiState) this.target;
        b1.t0_2 colors = (b1.t0_2) this.value;
        e1.i0_2 composer = (e1.i0_2) arg0;
        int changed = (Integer) arg1;
        // The alignment u1.b_2.m is shared by the loading box and the empty-state box, so both
        // place their content the same way.
        u1.i_2 contentAlignment = u1.b_2.m;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u2.d2_2 applier = composer.a_3;
        if (composer.T(forceFlag, shouldRender)) {
            u1.n_2 modifierRoot = u1.n_2.a;
            // The column is full width with padding 16, and its children use spacing 14 from
            // j.h(14).
            u1.q_2 paddedModifier = d_2.B(l2_2.e(modifierRoot, 1.0F), 16);
            z_2 columnPolicy = x.a(j.h(14), u1.b_2.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e1.o1_2 columnLocals = composer.l();
            u1.q_2 columnModifier = u1.a_2.c(composer, paddedModifier);
            u2.h_2.h.getClass();
            u2.f_2 factory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            // The setters are kept in locals because the header row and the boxes reuse them when
            // they open their own nodes.
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocalMap = u2.g_2.e;
            e1.r_2.J(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, columnKey);
            u2.d_2 setKeyHashBlock = u2.g_2.h;
            e1.r_2.F(composer, setKeyHashBlock);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, columnModifier);
            u1.q_2 headerModifier = l2_2.e(modifierRoot, 1.0F);
            h2_2 rowPolicy = f2_2.a(j.f, u1.b_2.s, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            e1.o1_2 rowLocals = composer.l();
            u1.q_2 rowModifier = u1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
            e1.r_2.J(setLocalMap, composer, rowLocals);
            // c_2.u is given the same setKeyHash and setKeyHashBlock that the column applied
            // through separate J and F calls.
            c_2.u(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            e1.r_2.J(setModifier, composer, rowModifier);
            long titleColor = colors.q;
            j3.s_2 titleWeight = j3.s_2.p;
            m7_2.b("打印趋势", null, titleColor, null, r3.s_2.w(16), titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            String startDate = state.startDate;
            UserTagTrend chart = state.trend;
            // TextJoin.join puts " 至 " (meaning "to") between startDate and endDate, drawn at size
            // 12 in colour s.
            m7_2.b(TextJoin.join(startDate, " 至 ", state.endDate), null, colors.s, null, r3.s_2.w(12), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the header row. Everything that follows is a direct child of the column.
            composer.p(true);
            // isLoading is checked first. While it is true, the spinner box is shown even if the
            // trend already holds data.
            if (state.isLoading) {
                composer.c0(-1449640113);
                // The loading box is full width and 255 high, the same height the chart is given
                // at 384.
                u1.q_2 boxModifier = l2_2.g(l2_2.e(modifierRoot, 1.0F), 255);
                s2.r0_2 boxPolicy = o_2.d(contentAlignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                e1.o1_2 boxLocals = composer.l();
                u1.q_2 boxMaterialized = u1.a_2.c(composer, boxModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
                e1.r_2.J(setLocalMap, composer, boxLocals);
                c_2.u(boxKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                e1.r_2.J(setModifier, composer, boxMaterialized);
                // d4_2.a is given size 24 and colour colors.q, with 2 and the remaining arguments
                // passed as written.
                d4_2.a(l2_2.m(modifierRoot, 24), colors.q, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(true);
                composer.p(false);
            } else {
                // chart is read from state.trend before the branch. Outside the loading case both
                // xAxis and series are cast to List.
                Object points = chart.xAxis;
                Object series = chart.series;
                // The chart and its legend are drawn only when both lists are non-empty. If either
                // is empty, the empty-state box is drawn instead.
                if (!((List) points).isEmpty() && !((List) series).isEmpty()) {
                    composer.c0(-1988465322);
                    JsonFields.trendLegend((List) series, composer, 0);
                    JsonFields.trendChart(chart, l2_2.g(l2_2.e(modifierRoot, 1.0F), 255), composer, 48);
                    composer.p(false);
                } else {
                    composer.c0(-1449629086);
                    u1.q_2 boxModifier = l2_2.g(l2_2.e(modifierRoot, 1.0F), 255);
                    s2.r0_2 boxPolicy = o_2.d(contentAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 boxLocals = composer.l();
                    u1.q_2 boxMaterialized = u1.a_2.c(composer, boxModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
                    e1.r_2.J(setLocalMap, composer, boxLocals);
                    c_2.u(boxKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    e1.r_2.J(setModifier, composer, boxMaterialized);
                    String emptyMessage = state.errorText;
                    // errorText is shown unless k9.l_2.w0 holds for it, in which case the box
                    // falls back to 暂无报表数据 ("no report data yet").
                    m7_2.b(k9.l_2.w0(emptyMessage) ? "暂无报表数据" : emptyMessage, null, colors.s, null,
                            r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                }
            }
            // Closes the outer column after whichever branch ran.
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }

    /**
     * Kind 28 passes the report state and modifier to JsonFields.statsCard with e1.r_2.M(49). arg1
     * is only checked to be an Integer.
     */
    private final Object renderFooter(Object arg0, Object arg1) {
        PrintReportUiState state = (PrintReportUiState) this.target;
        u1.q_2 modifier = (u1.q_2) this.value;
        e1.i0_2 composer = (e1.i0_2) arg0;
        ((Integer) arg1).getClass();
        JsonFields.statsCard(state, modifier, composer, e1.r_2.M(49));
        return n8.o_2.a;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        // Dispatches on kind. Short bodies are written inline; longer ones sit in the private
        // methods above.
        switch (this.kind) {
            // Kind 0 composes content under the w_2 scope that kind 1 created, if the skip check
            // allows it.
            case 0: {
                o1.e_2 content = (o1.e_2) this.target;
                w_2 scope = (w_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                int changed = (Integer) arg1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    content.e(scope, composer, 0);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            // Kind 1 is a measure callback. arg0 is the measure scope and arg1 holds the
            // constraints. A new w_2 scope is built from both on every pass, so content always
            // sees the current constraints.
            case 1: {
                s2.r0_2 measurePolicy = (s2.r0_2) this.value;
                o1.e_2 content = (o1.e_2) this.target;
                s2.q1_2 measureScope = (s2.q1_2) arg0;
                r3.a_2 constraints = (r3.a_2) arg1;
                w_2 scope = new w_2(measureScope, constraints.a);
                // The kind 0 instance captures content and the new scope. It is wrapped in o1.e_2
                // with key -431986394 and true before being handed to measureScope.Z, and the
                // result goes to measurePolicy.d with the same constraints.
                u_2 combinedContent = new u_2(0, content, scope);
                return measurePolicy.d(measureScope,
                        measureScope.Z(new o1.e_2(combinedContent, true, -431986394), n8.o_2.a), constraints.a);
            }
            // Kind 2 forwards params to self_0.a with e1.r_2.M(1), after checking that arg1 is an
            // Integer.
            case 2: {
                b1.c1_2 self_0 = (b1.c1_2) this.target;
                b1.q_2 params = (b1.q_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                ((Integer) arg1).getClass();
                self_0.a(params, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            // Kind 3 splits the available width into columns.a column widths, then lets the
            // arrangement compute each column's start offset.
            case 3: {
                d0.a_2 columns = (d0.a_2) this.target;
                g_2 arrangement = (g_2) this.value;
                r3.c_2 density = (r3.c_2) arg0;
                r3.a_2 constraints = (r3.a_2) arg1;
                // An unbounded maximum width is reported through z.a_2.a with a message saying the
                // grid width must be bounded by its parent.
                if (r3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    z.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = r3.a_2.h(constraints.a);
                int columnSpaceMinPx = density.W(arrangement.a());
                // columns.a must be at least 1. With zero, the division below throws
                // ArithmeticException.
                int columnCount = columns.a;
                // Removes the gaps from the width. For example, width 100, gap 4 and 3 columns
                // give 100 - 2*4 = 92, an even share of 30 and a remainder of 2.
                int columnSum = maxWidth - (columnCount - 1) * columnSpaceMinPx;
                int columnEquWidth = columnSum / columnCount;
                int surplusWidth = columnSum % columnCount;
                ArrayList widthList = new ArrayList<>(columnCount);
                for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                    // The first surplusWidth columns get one extra pixel, so the widths add up to
                    // columnSum. In the example above that gives 31, 31, 30.
                    widthList.add(Integer.valueOf((columnIndex < surplusWidth ? 1 : 0) + columnEquWidth));
                }
                int[] columnWidths = o8.m_2.a1(widthList);
                int[] columnStartPx = new int[columnWidths.length];
                // Start offsets are always computed left to right (r3.p_2.Ltr), with the
                // arrangement writing into columnStartPx.
                arrangement.b(density, maxWidth, columnWidths, r3.p_2.Ltr, columnStartPx);
                // Returns the widths and start offsets wrapped in r0.k_2 with tag 7.
                return new r0.k_2(7, columnWidths, columnStartPx);
            }
            // Kind 4 composes one lazy item. tileSpec caches an index in c and a key in a, and
            // itemFactory.b gives the current item list.
            case 4: {
                e0.z_2 itemFactory = (e0.z_2) this.target;
                e0.y_2 tileSpec = (e0.y_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                int changed = (Integer) arg1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    e0.a0_2 latestItems = (e0.a0_2) ((b9.a_2) itemFactory.b).a();
                    int tileIndex = tileSpec.c;
                    Object tileKey = tileSpec.a;
                    // The cached index is trusted only when it is in range and the list still
                    // holds tileKey at that position. Otherwise the key is looked up again, and a
                    // hit is written back to tileSpec.c so the next pass takes the fast path.
                    if (tileIndex >= latestItems.a() || !latestItems.b(tileIndex).equals(tileKey)) {
                        tileIndex = latestItems.d(tileKey);
                        if (tileIndex != -1) {
                            tileSpec.c = tileIndex;
                        }
                    }
                    // An index of -1 means the key is no longer in the list. Nothing is composed,
                    // but an empty group is still opened and closed.
                    if (tileIndex != -1) {
                        composer.c0(-1664741271);
                        e0.o_2.d(latestItems, itemFactory.a, tileIndex, tileSpec.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-1664505826);
                        composer.p(false);
                    }
                    // q0_2(12, tileSpec) is rebuilt only when composer.h reports a different
                    // tileSpec or the slot is empty. It is then passed to e1.r_2.c together with
                    // tileKey.
                    boolean specChanged = composer.h(tileSpec);
                    Object onDispose = composer.Q();
                    if (specChanged || onDispose == e1.l_2.a) {
                        onDispose = new q0_2(12, tileSpec);
                        composer.n0(onDispose);
                    }
                    e1.r_2.c(tileKey, (b9.c_2) onDispose, composer);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            // Kind 5 measures through measurePolicy.a, with an e0.f0_2 that pairs the item factory
            // with the measure scope.
            case 5: {
                e0.z_2 itemFactory = (e0.z_2) this.target;
                e0.e0_2 measurePolicy = (e0.e0_2) this.value;
                s2.q1_2 measureScope = (s2.q1_2) arg0;
                r3.a_2 constraints = (r3.a_2) arg1;
                return measurePolicy.a(new e0.f0_2(itemFactory, measureScope), constraints.a);
            }
            // Kind 6 works like kind 0, but its scope is an e0.a1_2.
            case 6: {
                o1.e_2 content = (o1.e_2) this.target;
                e0.a1_2 scope = (e0.a1_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                int changed = (Integer) arg1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    content.e(scope, composer, 0);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            // Kind 7 handles one slot entry: arg0 is its index and arg1 its value. An e1.h_2 value
            // goes to scope.f.b, and an e1.g2_2 value is left alone.
            case 7: {
                o1.l_2 scope = (o1.l_2) this.target;
                h1.k_2 slots = (h1.k_2) this.value;
                int slotIndex = (Integer) arg0;
                if (arg1 instanceof e1.h_2) {
                    e1.h_2 node = (e1.h_2) arg1;
                    scope.f.b(node);
                } else if (!(arg1 instanceof e1.g2_2)) {
                    // e1.d2_2 and e1.u1_2 values are both passed with the slot index to e1.r_2.I
                    // first. After that, a d2_2 is handed to scope.e and a u1_2 gets d(). Values
                    // of any other type are ignored.
                    if (arg1 instanceof e1.d2_2) {
                        e1.r_2.I(slots, slotIndex, arg1);
                        scope.e((e1.d2_2) arg1);
                    } else if (arg1 instanceof e1.u1_2) {
                        e1.r_2.I(slots, slotIndex, arg1);
                        ((e1.u1_2) arg1).d();
                    }
                }
                return n8.o_2.a;
            }
            // Kind 8 draws the update-ready text, tagged app-update.content. It shows the
            // verified-version sentence and the note that installing opens the Android system
            // install screen, plus installerPackage when that is not null.
            case 8: {
                ReadyToInstall update = (ReadyToInstall) this.target;
                String installerPackage = (String) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                int changed = (Integer) arg1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    u1.n_2 modifierRoot = u1.n_2.a;
                    u1.q_2 taggedModifier = v2.f0_2.u(modifierRoot, "app-update.content");
                    z_2 columnPolicy = x.a(j.h(8), u1.b_2.u, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 columnLocals = composer.l();
                    u1.q_2 columnModifier = u1.a_2.c(composer, taggedModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 factory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, columnPolicy);
                    e1.r_2.J(u2.g_2.e, composer, columnLocals);
                    Integer columnKey = columnKeyHash;
                    e1.r_2.J(u2.g_2.g, composer, columnKey);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, columnModifier);
                    // r.x0.l combines "v", the release's versionName and the sentence saying the
                    // file integrity, app version and signature checks passed.
                    String verifiedText = r.x0.l("v", update.release.versionName,
                            " 已通过文件完整性、应用版本和签名校验。");
                    e1.v2_2 localColors = b1.u0_2.a;
                    m7_2.b(verifiedText, null, ((b1.t0_2) composer.j(localColors)).q, null, r3.s_2.w(14), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    m7_2.b("点击安装后将进入 Android 系统安装页面。", null, AppDialogsKt.secondaryTextColor(composer), null,
                            r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    if (installerPackage != null) {
                        composer.c0(-1625256096);
                        long secondaryTextColor = ((b1.t0_2) composer.j(localColors)).w;
                        long fontSize = r3.s_2.w(13);
                        // The semantics block is remembered once, with no key, since i0.i_2(18)
                        // takes only a constant. It then reaches the installer-package text
                        // through c3.r_2.b.
                        Object semanticsBlock = composer.Q();
                        if (semanticsBlock == e1.l_2.a) {
                            semanticsBlock = new i0.i_2(18);
                            composer.n0(semanticsBlock);
                        }
                        m7_2.b(installerPackage, c3.r_2.b(modifierRoot, false, (b9.c_2) semanticsBlock),
                                secondaryTextColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.c0(-1624924954);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            // Kind 9 passes the signal and modifier to AppDialogsKt.SignalIndicator with
            // e1.r_2.M(1).
            case 9: {
                SignalStrength signal = (SignalStrength) this.target;
                u1.q_2 modifier = (u1.q_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                ((Integer) arg1).getClass();
                AppDialogsKt.SignalIndicator(signal, modifier, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            // Kind 10 draws the active-policy card: a header row with an icon and 当前生效策略
            // ("currently active policy"), an 8-high spacer, and two settingRow lines separated by
            // a 0.5 divider in colors.B.
            case 10: {
                Setting setting = (Setting) this.target;
                b1.t0_2 colors = (b1.t0_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                int changed = (Integer) arg1;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(forceFlag, shouldRender)) {
                    u1.n_2 modifierRoot = u1.n_2.a;
                    u1.q_2 paddedModifier = d_2.C(l2_2.e(modifierRoot, 1.0F), 18, 14);
                    z_2 columnPolicy = x.a(j.c, u1.b_2.u, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 columnLocals = composer.l();
                    u1.q_2 columnModifier = u1.a_2.c(composer, paddedModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 factory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                    u2.e_2 setLocalMap = u2.g_2.e;
                    e1.r_2.J(setLocalMap, composer, columnLocals);
                    Integer columnKey = columnKeyHash;
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, composer, columnKey);
                    u2.d_2 setKeyHashBlock = u2.g_2.h;
                    e1.r_2.F(composer, setKeyHashBlock);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, columnModifier);
                    u1.h_2 centerVertically = u1.b_2.s;
                    h2_2 rowPolicy = f2_2.a(j.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 rowLocals = composer.l();
                    u1.q_2 rowModifier = u1.a_2.c(composer, modifierRoot);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                    e1.r_2.J(setLocalMap, composer, rowLocals);
                    c_2.u(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    e1.r_2.J(setModifier, composer, rowModifier);
                    h2.f_2 verifiedIcon = r3.s_2.q();
                    // The icon tint is a fixed colour constant, not a theme colour, so it does not
                    // change with colors.
                    long iconTint = b2.g0_2.e(4294089216L);
                    b1.p1_2.b(verifiedIcon, null, l2_2.m(modifierRoot, 21), iconTint, composer, 3504, 0);
                    long titleColor = colors.q;
                    j3.s_2 titleWeight = j3.s_2.p;
                    long titleSize = r3.s_2.v(16.5);
                    long titleLineHeight = r3.s_2.w(20);
                    m7_2.b("当前生效策略", d_2.F(modifierRoot, 9, 0.0F, 0.0F, 0.0F, 14), titleColor, null, titleSize,
                            titleWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597494, 48,
                            260008);
                    composer.p(true);
                    d_2.g(composer, l2_2.g(modifierRoot, 8));
                    c9.k_2.f(setting, "setting");
                    int minLevel = setting.minLevel;
                    int blockMode = setting.blockMode;
                    // The first row, 我的黑名单 ("my blacklist"), tests a copy whose blockMode is 2 if
                    // the original was 2 and 0 otherwise. Its value is therefore 屏蔽弹幕 ("block
                    // danmu") only for blockMode 2, and 仅禁止打印 ("printing only blocked") for
                    // anything else, for example 1.
                    BatchPrintTemplateScreenKt.settingRow("我的黑名单",
                            Setting.copy$default(setting, false, blockMode == 2 ? 2 : 0, MiscUtils.clamp(minLevel, 1, 5),
                                    1).blockMode == 2
                            ? "屏蔽弹幕" : "仅禁止打印", composer, 6);
                    b1.p_2.e(null, (float) 0.5, colors.B, composer, 48, 1);
                    // The same normalized copy: blockMode is 2 or 0, and minLevel goes through
                    // MiscUtils.clamp with bounds 1 and 5. The second row reads levelFilterEnabled
                    // and minLevel from this copy.
                    Setting normalized = Setting.copy$default(setting, false, blockMode != 2 ? 0 : 2,
                            MiscUtils.clamp(minLevel, 1, 5), 1);
                    // The row 全网黑名单 ("network-wide blacklist") wraps minLevel between "拦截 Lv" and
                    // " 及以上" ("block Lv ... and above") when the level filter is on. Otherwise it
                    // shows 未启用等级过滤 ("level filter not enabled").
                    BatchPrintTemplateScreenKt.settingRow("全网黑名单",
                            normalized.levelFilterEnabled ? TextJoin.wrap(normalized.minLevel, "拦截 Lv", " 及以上")
                            : "未启用等级过滤", composer, 6);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            // Kind 11 draws one settingRow from two strings, with e1.r_2.M(7).
            case 11: {
                String title = (String) this.target;
                String subtitle = (String) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                ((Integer) arg1).getClass();
                BatchPrintTemplateScreenKt.settingRow(title, subtitle, composer, e1.r_2.M(7));
                return n8.o_2.a;
            }
            // Kind 12 passes the element option and its callback to JsonFields.elementOption.
            case 12: {
                DanmuElementOption option = (DanmuElementOption) this.target;
                b9.a_2 onRead = (b9.a_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                ((Integer) arg1).getClass();
                JsonFields.elementOption(option, onRead, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            // Kind 13 draws the match-example panel for a list of DanmuTemplateElement conditions.
            // It has three modes, chosen by MiscUtils.resolveMatchType: anything other than FORMAT
            // gives a live test input, FORMAT with no conditions gives a placeholder, and FORMAT
            // with conditions gives generated positive and negative examples.
            case 13: {
                ArrayList examples = (ArrayList) this.target;
                b1.t0_2 colors = (b1.t0_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                int changed = (Integer) arg1;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(forceFlag, shouldRender)) {
                    u1.n_2 modifierRoot = u1.n_2.a;
                    u1.q_2 paddedModifier = d_2.C(l2_2.e(modifierRoot, 1.0F), 16, 18);
                    z_2 columnPolicy = x.a(j.h(14), u1.b_2.u, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 columnLocals = composer.l();
                    u1.q_2 columnModifier = u1.a_2.c(composer, paddedModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 factory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                    u2.e_2 setLocalMap = u2.g_2.e;
                    e1.r_2.J(setLocalMap, composer, columnLocals);
                    Integer columnKey = columnKeyHash;
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, composer, columnKey);
                    u2.d_2 setKeyHashBlock = u2.g_2.h;
                    e1.r_2.F(composer, setKeyHashBlock);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, columnModifier);
                    u1.h_2 centerVertically = u1.b_2.s;
                    h2_2 rowPolicy = f2_2.a(j.h(8), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 rowLocals = composer.l();
                    u1.q_2 rowModifier = u1.a_2.c(composer, modifierRoot);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                    e1.r_2.J(setLocalMap, composer, rowLocals);
                    c_2.u(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    e1.r_2.J(setModifier, composer, rowModifier);
                    long titleColor = colors.q;
                    long titleSize = r3.s_2.w(16);
                    long titleLineHeight = r3.s_2.w(19);
                    m7_2.b("匹配示例", null, titleColor, null, titleSize, j3.s_2.p, null, 0L, null, titleLineHeight, 0,
                            false, 0, 0, null, composer, 1597446, 48, 260010);
                    if (!examples.isEmpty()) {
                        composer.c0(-360273778);
                        JsonFields.tagChip("自动生成", composer, 6);
                    } else {
                        composer.c0(1716431109);
                    }
                    composer.p(false);
                    // Closes the header row. The mode content below is a sibling of it.
                    composer.p(true);
                    if (!MiscUtils.resolveMatchType(examples).equals("FORMAT")) {
                        composer.c0(920973615);
                        Object rememberedKeyword = composer.Q();
                        e1.e_2 emptyMarker = e1.l_2.a;
                        if (rememberedKeyword == emptyMarker) {
                            rememberedKeyword = e1.r_2.C("我要一件");
                            composer.n0(rememberedKeyword);
                        }
                        e1.a1_2 sampleKeyword = (e1.a1_2) rememberedKeyword;
                        String sampleText = (String) sampleKeyword.getValue();
                        Object onKeywordChange = composer.Q();
                        if (onKeywordChange == emptyMarker) {
                            // StateUpdater(11, sampleKeyword) is also remembered once.
                            // sampleKeyword comes from the slot itself, so no change key is
                            // needed.
                            onKeywordChange = new StateUpdater(11, sampleKeyword);
                            composer.n0(onKeywordChange);
                        }
                        // 测试弹幕 ("test danmu") is the label and the hint says the entry is only
                        // tested and not printed. The field is tagged danmu.keyword-test, and 44
                        // is passed as given.
                        JsonFields.testInput("测试弹幕", "输入弹幕测试，不实际打印", sampleText,
                                (b9.c_2) onKeywordChange, v2.f0_2.u(modifierRoot, "danmu.keyword-test"), 44, composer,
                                224310, 0);
                        // A non-null MiscUtils.resultOverride wins. Otherwise the text depends on
                        // whether the type is BLOCK and on matched. BLOCK and matched gives
                        // "blocked, not auto-printed", and BLOCK without a match gives "no block
                        // word hit, print rules still checked". Any other type that matches gives
                        // "matched, block rules still apply", and one that does not gives 未匹配 ("no
                        // match").
                        String resultText = MiscUtils.resultOverride(examples);
                        boolean matched = MiscUtils.matches((String) sampleKeyword.getValue(), examples);
                        if (resultText == null) {
                            if (MiscUtils.resolveMatchType(examples).equals("BLOCK")) {
                                if (matched) {
                                    resultText = "已屏蔽，不自动打印";
                                } else {
                                    resultText = "未命中屏蔽词，继续检查打印规则";
                                }
                            } else if (matched) {
                                resultText = "匹配成功，仍需通过屏蔽规则检查";
                            } else {
                                resultText = "未匹配";
                            }
                        }
                        m7_2.b(resultText, null, colors.q, null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else if (examples.isEmpty()) {
                        composer.c0(921686336);
                        u1.q_2 placeholderModifier = l2_2.g(l2_2.e(modifierRoot, 1.0F), 80);
                        u1.g_2 centerHorizontally = u1.b_2.v;
                        z_2 placeholderPolicy = x.a(j.e, centerHorizontally, composer, 54);
                        int placeholderKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 placeholderLocals = composer.l();
                        u1.q_2 placeholderMaterialized = u1.a_2.c(composer, placeholderModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, placeholderPolicy);
                        e1.r_2.J(setLocalMap, composer, placeholderLocals);
                        c_2.u(placeholderKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        e1.r_2.J(setModifier, composer, placeholderMaterialized);
                        u1.q_2 iconBoxModifier = u.o_2.j(l2_2.m(modifierRoot, 38), (float) 1.7,
                                b2.z_2.c(0.48F, colors.s), h0.e_2.a);
                        s2.r0_2 iconBoxPolicy = o_2.d(u1.b_2.m, false);
                        int iconBoxKeyHash = Long.hashCode(composer.T);
                        e1.o1_2 iconBoxLocals = composer.l();
                        u1.q_2 iconBoxMaterialized = u1.a_2.c(composer, iconBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, iconBoxPolicy);
                        e1.r_2.J(setLocalMap, composer, iconBoxLocals);
                        c_2.u(iconBoxKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        e1.r_2.J(setModifier, composer, iconBoxMaterialized);
                        h2.f_2 addIcon = r3.o_2.r();
                        long iconTint = colors.s;
                        b1.p1_2.b(addIcon, null, l2_2.m(modifierRoot, 21), iconTint, composer, 432, 0);
                        composer.p(true);
                        long hintColor = colors.s;
                        long hintSize = r3.s_2.w(13);
                        m7_2.b("添加条件后自动生成示例", d_2.F(modifierRoot, 0.0F, 10, 0.0F, 0.0F, 13), hintColor, null,
                                hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(922507371);
                        // The pattern is JsonFields.samplePattern's result passed through
                        // k9.l_2.P0 and turned into a String.
                        String pattern = k9.l_2.P0(JsonFields.samplePattern(examples)).toString();
                        // Positive and negative rows appear only when w0 does not hold for the
                        // pattern and the pattern passes JsonFields.matchesAll against every
                        // condition. Otherwise the amber warning at 917 is shown.
                        if (!k9.l_2.w0(pattern) && JsonFields.matchesAll(pattern, examples)) {
                            composer.c0(922680444);
                            // The 会匹配 ("will match") row shows the pattern with flag true.
                            JsonFields.exampleRow("会匹配", pattern, true, composer, 390);
                            // A numeric range condition contributes an extra sample built from all conditions.
                            ArrayList rangeSource = null;
                            // The loop stops at the first condition whose templateElement is
                            // NUMBER and whose numberType is range, each tested with k9.s_2.a0 and
                            // flag true. A hit selects the whole list as rangeSource, not just
                            // that condition.
                            if (!examples.isEmpty()) {
                                int conditionCount = examples.size();
                                for (int conditionIndex = 0; conditionIndex < conditionCount; conditionIndex++) {
                                    DanmuTemplateElement condition = (DanmuTemplateElement) examples.get(conditionIndex);
                                    if (k9.s_2.a0(condition.templateElement, "NUMBER", true)
                                            && k9.s_2.a0(condition.numberType, "range", true)) {
                                        rangeSource = examples;
                                        break;
                                    }
                                }
                            }
                            // numericSample is built from every condition through o8.m_2.L0 with
                            // an empty string and PickerStateMapper(20). When no range condition
                            // exists it stays null.
                            String numericSample = rangeSource != null
                                    ? o8.m_2.L0(rangeSource, "", null, null, new PickerStateMapper(20), 30) : null;
                            // The candidate negatives are k9.l_2.n0(1, pattern), the pattern with
                            // "9" appended, and 无效内容 ("invalid content"). With three or more
                            // conditions, 无效内容 comes before the "9" variant, which changes which
                            // candidates come first.
                            List defaultNegatives = da.l_2.O(new String[]{k9.l_2.n0(1, pattern), pattern.concat("9"),
                                    "无效内容"});
                            List reorderedNegatives = da.l_2.O(new String[]{k9.l_2.n0(1, pattern), "无效内容",
                                    pattern.concat("9")});
                            // o8.m_2.P0 appends the numeric sample, "A", and the pattern followed
                            // by 额外内容 ("extra content") to the chosen order.
                            ArrayList candidates = o8.m_2.P0(examples.size() >= 3 ? reorderedNegatives : defaultNegatives,
                                    o8.l_2.p0(new String[]{numericSample, "A", pattern.concat("额外内容")}));
                            // Every candidate goes through k9.l_2.P0 and toString, in order,
                            // before the filters below.
                            ArrayList trimmed = new ArrayList<>(o8.n_2.o0(candidates, 10));
                            int candidateCount = candidates.size();
                            int candidateIndex = 0;
                            while (candidateIndex < candidateCount) {
                                Object candidate = candidates.get(candidateIndex);
                                candidateIndex++;
                                trimmed.add(k9.l_2.P0((String) candidate).toString());
                            }
                            // Candidates for which w0 holds are dropped here.
                            ArrayList nonBlank = new ArrayList<>();
                            int trimmedCount = trimmed.size();
                            int trimmedIndex = 0;
                            while (trimmedIndex < trimmedCount) {
                                Object candidate = trimmed.get(trimmedIndex);
                                trimmedIndex++;
                                if (!k9.l_2.w0((String) candidate)) {
                                    nonBlank.add(candidate);
                                }
                            }
                            // After o8.m_2.z0, a candidate is kept only if it fails matchesAll. So
                            // every shown negative has been checked against the conditions, and a
                            // candidate that happens to match is never presented as a non-match.
                            Iterable distinct = o8.m_2.z0(nonBlank);
                            ArrayList negatives = new ArrayList<>();
                            for (Object candidate : distinct) {
                                if (!JsonFields.matchesAll((String) candidate, examples)) {
                                    negatives.add(candidate);
                                }
                            }
                            // o8.m_2.W0 with 3 picks what is shown. If that is empty, 无效内容 is
                            // shown alone. Items are joined with " · " in the 不会匹配 ("will not
                            // match") row, with flag false.
                            Collection shown = o8.m_2.W0(negatives, 3);
                            JsonFields.exampleRow("不会匹配",
                                    o8.m_2.L0(shown.isEmpty() ? da.l_2.N("无效内容") : shown, " · ", null, null, null, 62),
                                    false, composer, 390);
                            composer.p(false);
                        } else {
                            composer.c0(922914804);
                            long warningColor = b2.g0_2.e(4288308992L);
                            long warningSize = r3.s_2.v(12.5);
                            // The warning says the conditions include server-side dynamic ones
                            // that were kept, but no verifiable positive example can be generated.
                            // It is drawn on a fixed light background with corner radius 11 and
                            // padding 12.
                            m7_2.b("当前包含服务端动态条件，已保留条件但无法生成可验证的正例",
                                    d_2.B(u.o_2.h(l2_2.e(modifierRoot, 1.0F), b2.g0_2.e(4294965222L), h0.e_2.b(11)), 12),
                                    warningColor, null, warningSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24966, 0, 262120);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Closes the outer column after all mode groups.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            // Kind 14 passes the membership presentation and click callback to
            // HomeScreenKt.MembershipCard.
            case 14: {
                HomeMembershipPresentation presentation = (HomeMembershipPresentation) this.target;
                b9.Function0 onClick = (b9.Function0) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                ((Integer) arg1).getClass();
                HomeScreenKt.MembershipCard(presentation, onClick, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            // Kind 15 draws the filter-reason sheet. It has a header row with the title and a
            // close button, then the rule tag, summary, optional nine-grid round, detail, and an
            // end-aligned 知道了 ("got it") button. Both buttons get callbacks built from
            // gatewayAvailable.
            case 15: {
                BarrageFilterReason reason = (BarrageFilterReason) this.target;
                b9.c_2 gatewayAvailable = (b9.c_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                int changed = (Integer) arg1;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                u2.d2_2 applier = composer.a_3;
                if (composer.T(forceFlag, shouldRender)) {
                    u.w1_2 navigationInsets = u.o_2.v(composer);
                    u1.n_2 modifierRoot = u1.n_2.a;
                    // Padding is the insets from u.o_2.v applied through u.o_2.w, plus 16 and 8
                    // from d_2.C. Children use spacing 10.
                    u1.q_2 paddedModifier = d_2.C(u.o_2.w(modifierRoot, navigationInsets, true), 16, 8);
                    z_2 columnPolicy = x.a(j.h(10), u1.b_2.u, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 columnLocals = composer.l();
                    u1.q_2 columnModifier = u1.a_2.c(composer, paddedModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 factory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    u2.e_2 setMeasurePolicy = u2.g_2.f;
                    e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                    u2.e_2 setLocalMap = u2.g_2.e;
                    e1.r_2.J(setLocalMap, composer, columnLocals);
                    Integer columnKey = columnKeyHash;
                    u2.e_2 setKeyHash = u2.g_2.g;
                    e1.r_2.J(setKeyHash, composer, columnKey);
                    u2.d_2 setKeyHashBlock = u2.g_2.h;
                    e1.r_2.F(composer, setKeyHashBlock);
                    u2.e_2 setModifier = u2.g_2.d;
                    e1.r_2.J(setModifier, composer, columnModifier);
                    u1.h_2 centerVertically = u1.b_2.s;
                    h2_2 rowPolicy = f2_2.a(j.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 rowLocals = composer.l();
                    u1.q_2 rowModifier = u1.a_2.c(composer, modifierRoot);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                    e1.r_2.J(setLocalMap, composer, rowLocals);
                    c_2.u(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    e1.r_2.J(setModifier, composer, rowModifier);
                    long titleSize = r3.s_2.w(16);
                    j3.s_2 titleWeight = j3.s_2.p;
                    j3.l_2 fontFamily = Typography.robotoFontFamily;
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // 拦截原因 ("block reason") takes p1_2(1.0F, true), which pushes the 44-size close
                    // box to the row's end.
                    m7_2.b("拦截原因", new p1_2(1.0F, true), 0L, null, titleSize, titleWeight, fontFamily, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 14180358, 0, 261932);
                    float closeSize = 44;
                    u1.q_2 closeTagged = v2.f0_2.u(l2_2.m(modifierRoot, closeSize), "live-barrage.filter-reason.close");
                    c3.k_2 closeRole = new c3.k_2(0);
                    // The close callback ClickCallback(29, gatewayAvailable) is rebuilt only when
                    // gatewayAvailable changes or the slot is empty.
                    boolean closeChanged = composer.f(gatewayAvailable);
                    Object closeClick = composer.Q();
                    e1.e_2 emptyMarker = e1.l_2.a;
                    if (closeChanged || closeClick == emptyMarker) {
                        closeClick = new ClickCallback(29, gatewayAvailable);
                        composer.n0(closeClick);
                    }
                    // The close box is clickable with label 关闭拦截原因 ("close block reason") and role
                    // c3.k_2(0). It is tagged live-barrage.filter-reason.close.
                    u1.q_2 closeModifier = u.o_2.o(closeTagged, false, "关闭拦截原因", closeRole, (b9.a_2) closeClick, 9);
                    u1.i_2 center = u1.b_2.m;
                    s2.r0_2 closeBoxPolicy = o_2.d(center, false);
                    int closeBoxKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 closeBoxLocals = composer.l();
                    u1.q_2 closeBoxMaterialized = u1.a_2.c(composer, closeModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, closeBoxPolicy);
                    e1.r_2.J(setLocalMap, composer, closeBoxLocals);
                    c_2.u(closeBoxKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    e1.r_2.J(setModifier, composer, closeBoxMaterialized);
                    b1.p1_2.b(r3.o_2.m(), "关闭拦截原因", l2_2.m(modifierRoot, 18), 0L, composer, 432, 8);
                    // The first p(true) closes the close box and the second closes the header row.
                    composer.p(true);
                    composer.p(true);
                    String tag = reason.rule;
                    long tagSize = r3.s_2.w(12);
                    j3.s_2 mediumWeight = j3.s_2.n;
                    long tagColor = b2.g0_2.e(4290145280L);
                    // The rule tag is drawn at size 12, medium weight, on a fixed background with
                    // corner radius 6 and padding 9 by 5.
                    m7_2.b(tag, d_2.C(u.o_2.h(modifierRoot, b2.g0_2.e(4294964184L), h0.e_2.b(6)), 9, 5), tagColor, null,
                            tagSize, mediumWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0,
                            261928);
                    m7_2.b(reason.summary, null, 0L, null, r3.s_2.w(14), j3.s_2.o, fontFamily, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 14180352, 0, 261934);
                    Number round = reason.nineGridRoundNumber;
                    // A recorded round gives, for example, round 3 → 第 3 轮（收到时） ("round 3, at
                    // receipt"). If there is no round but c9.k_2.b matches code with nine_grid,
                    // the text is 未记录 ("not recorded"). Any other code leaves it null.
                    String roundText = round != null
                            ? "第 " + round.longValue() + " 轮（收到时）"
                            : (c9.k_2.b(reason.code, "nine_grid") ? "未记录" : null);
                    // null means no round line at all. A group with its own key is still opened
                    // and closed.
                    if (roundText == null) {
                        composer.c0(-452043186);
                        composer.p(false);
                    } else {
                        composer.c0(-452043185);
                        // The label is prefixed with 九宫格轮次： ("nine-grid round:") and tagged
                        // live-barrage.filter-reason.nine-grid-round.
                        String roundLabel = "九宫格轮次：".concat(roundText);
                        long roundSize = r3.s_2.w(13);
                        m7_2.b(roundLabel, v2.f0_2.u(modifierRoot, "live-barrage.filter-reason.nine-grid-round"), 0L,
                                null, roundSize, mediumWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                14180400, 0, 261932);
                        composer.p(false);
                    }
                    String detail = reason.detail;
                    long detailSize = r3.s_2.w(13);
                    long detailLineHeight = r3.s_2.w(21);
                    // The detail text uses colour s from b1.u0_2.a, size 13 and line height 21.
                    m7_2.b(detail, null, ((b1.t0_2) composer.j(b1.u0_2.a)).s, null, detailSize, null, fontFamily, 0L,
                            null, detailLineHeight, 0, false, 0, 0, null, composer, 12607488, 48, 259946);
                    u1.g_2 end = u1.b_2.w;
                    // The confirm box is aligned to the end through y0(end). It is sized with
                    // closeSize 44 and 64, and tagged live-barrage.filter-reason.confirm.
                    u1.q_2 confirmTagged = v2.f0_2.u(l2_2.r(l2_2.i(new y0(end), closeSize, 0.0F, 2), 64, 0.0F, 2),
                            "live-barrage.filter-reason.confirm");
                    c3.k_2 confirmRole = new c3.k_2(0);
                    boolean confirmChanged = composer.f(gatewayAvailable);
                    Object confirmClick = composer.Q();
                    if (confirmChanged || confirmClick == emptyMarker) {
                        // DefaultValueCallback(0, gatewayAvailable) has its own slot and is
                        // rebuilt under the same rule as the close callback.
                        confirmClick = new DefaultValueCallback(0, gatewayAvailable);
                        composer.n0(confirmClick);
                    }
                    u1.q_2 confirmModifier = u.o_2.o(confirmTagged, false, null, confirmRole, (b9.a_2) confirmClick, 11);
                    s2.r0_2 confirmBoxPolicy = o_2.d(center, false);
                    int confirmBoxKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 confirmBoxLocals = composer.l();
                    u1.q_2 confirmBoxMaterialized = u1.a_2.c(composer, confirmModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(setMeasurePolicy, composer, confirmBoxPolicy);
                    e1.r_2.J(setLocalMap, composer, confirmBoxLocals);
                    c_2.u(confirmBoxKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    e1.r_2.J(setModifier, composer, confirmBoxMaterialized);
                    m7_2.b("知道了", null, b2.g0_2.e(4293233152L), null, r3.s_2.w(13), mediumWeight, fontFamily, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
                    // Closes the confirm box, then the sheet's column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return n8.o_2.a;
            }
            // Kind 16 forwards the record id, the captured room's roomId and the payload to
            // handler.handle.
            case 16: {
                ConnectionHolder2 handler = (ConnectionHolder2) this.target;
                LiveRoomRef room = (LiveRoomRef) this.value;
                DanmuRecord record = (DanmuRecord) arg0;
                RecordPayload payload = (RecordPayload) arg1;
                handler.handle(record.id, room.roomId, payload);
                return n8.o_2.a;
            }
            // Kind 17 passes toolbar state and actions to JsonFields.liveToolbar.
            case 17: {
                LiveToolbarUiState state = (LiveToolbarUiState) this.target;
                LiveToolbarActions actions = (LiveToolbarActions) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                ((Integer) arg1).getClass();
                JsonFields.liveToolbar(state, actions, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            case 18:
                return this.renderLiveDeviceInfo(arg0, arg1);
            // Kind 19 writes identity.recordId into recordIdRef.i and identity.lifetimeId into
            // sessionIdRef.i. Both refs end up holding the last identity passed in.
            case 19: {
                c9.v_2 recordIdRef = (c9.v_2) this.target;
                c9.v_2 sessionIdRef = (c9.v_2) this.value;
                Object unusedRecord = arg0;
                LiveRecordFinalizationIdentity identity = (LiveRecordFinalizationIdentity) arg1;
                // Both arguments go through c9.k_2.f with their names before the refs are written.
                c9.k_2.f(unusedRecord, "<unused var>");
                c9.k_2.f(identity, "identity");
                recordIdRef.i = identity.recordId;
                sessionIdRef.i = identity.lifetimeId;
                return n8.o_2.a;
            }
            case 20:
                return this.renderItemList(arg0, arg1);
            // Kind 21 draws a settings section from a title and its item list with e1.r_2.M(1).
            case 21: {
                String title = (String) this.target;
                List items = (List) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                ((Integer) arg1).getClass();
                app.ui5.ProfileScreenKt.SettingsSection(title, items, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            // Kind 22 draws an icon with its label through JsonFields.iconLabel, using
            // e1.r_2.M(7).
            case 22: {
                String label = (String) this.target;
                h2.f_2 icon = (h2.f_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                ((Integer) arg1).getClass();
                JsonFields.iconLabel(label, icon, composer, e1.r_2.M(7));
                return n8.o_2.a;
            }
            case 23:
                return this.applyBatch(arg0, arg1);
            case 24: {
                PickTagItem item = (PickTagItem) this.target;
                b9.a_2 onClick = (b9.a_2) this.value;
                e1.i0_2 composer = (e1.i0_2) arg0;
                ((Integer) arg1).getClass();
                // value is cast to b9.a_2 when read and to functions.Callback0 when passed, so the
                // object stored for kind 24 must be both.
                PickingContent.drawItemHeader(item, (functions.Callback0) onClick, composer, e1.r_2.M(1));
                return n8.o_2.a;
            }
            case 25:
                return this.renderActionButton(arg0, arg1);
            case 26:
                return this.renderSectionHeader(arg0, arg1);
            case 27:
                return this.renderPrintTrend(arg0, arg1);
            case 28:
                return this.renderFooter(arg0, arg1);
            // Any kind outside 0 to 28 lands here. arg0 must be PrinterOutputPreferences and arg1
            // the route name String. binding is passed through unchanged to
            // viewModel.saveSettings.
            default: {
                PrinterManageViewModel viewModel = (PrinterManageViewModel) this.target;
                p8.c_2 binding = (p8.c_2) this.value;
                PrinterOutputPreferences settings = (PrinterOutputPreferences) arg0;
                String routeName = (String) arg1;
                c9.k_2.f(settings, "settings");
                viewModel.saveSettings(binding, settings, routeName);
                return n8.o_2.a;
            }
        }
    }

    /**
     * kind is taken from the fourth argument. The first int is not stored.
     */
    public u_2(int unusedKind, Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Builds the kind 1 measure callback. The policy goes in value and content in target, the two
     * fields that case 1 reads.
     */
    public u_2(s2.r0_2 measurePolicy, o1.e_2 content) {
        this.kind = 1;
        this.value = measurePolicy;
        this.target = content;
    }
}
