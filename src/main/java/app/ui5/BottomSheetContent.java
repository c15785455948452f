/*
 * Draws the body of a mapping-picker bottom sheet. It is a column of fixed height holding a header
 * and a hint. Below them comes exactly one of these: a loading placeholder, a scrolling selectable
 * list or a message placeholder. After that it adds an optional message row with a retry button
 * and an optional row showing saving progress. Every value it reads is captured in final fields
 * when the object is built, and e is called with the sheet scope, the composer and an int of
 * change flags. Each layout node is built the same way: derive its policy, local map and modifier,
 * start the node, run the setters, emit the children, then close it with p(true).
 */
package app.ui5;

import java.util.List;

/**
 * The saving flag drives three things: the header, the retry button and the trailing progress row.
 */
public final class BottomSheetContent implements b9.f_2 {
    public final boolean saving;
    public final b9.a_2 onClose;
    public final boolean loading;
    public final List items;
    public final String message;
    public final String selectedValue;
    public final boolean selectionFlag;
    public final b9.c_2 onSelect;
    public final b1.t0_2 colors;
    public final b9.a_2 onRetry;

    public BottomSheetContent(boolean saving, b9.a_2 onClose, boolean loading, List items, String message, String selectedValue, boolean selectionFlag, b9.c_2 onSelect, b1.t0_2 colors, b9.a_2 onRetry) {
        this.saving = saving;
        this.onClose = onClose;
        this.loading = loading;
        this.items = items;
        this.message = message;
        this.selectedValue = selectedValue;
        this.selectionFlag = selectionFlag;
        this.onSelect = onSelect;
        this.colors = colors;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.a0_2 scope = (a0.a0_2) obj;
        e1.i0_2 composer = (e1.i0_2) obj2;
        int intValue = (Integer) obj3;
        u1.h_2 rowAlignment = u1.b_2.s;
        c9.k_2.f(scope, "$this$AppBottomSheet");
        // Only bits 0x11 are tested, and the result is false only when bit 4 is set and bit 0 is
        // clear. For example, intValue 16 gives false, while 0 and 17 both give true.
        boolean shouldRender = (intValue & 0x11) != 16;
        int changedBit = intValue & 1;
        u2.d2_2 applier = composer.a_3;
        // skips the content when nothing it reads has changed
        if (composer.T(changedBit, shouldRender)) {
            u1.n_2 modifier = u1.n_2.a;
            // The panel fills the width and is fixed at 0.67 of the screen height in dp, so an 800
            // dp screen gives 536 dp. It is then labelled with the fixed prefix string joined to
            // the sheet suffix.
            u1.q_2 panelModifier = v2.f0_2.u(a0.l2_2.g(a0.l2_2.e(modifier, 1.0F), app.ui4.AppDialogsKt.screenHeightDp(composer) * 0.67F), "feature-bottom-sheet.panel." + "live-workspace-mapping");
            a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, panelModifier);
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            // If composer.S is set, a new node is created from nodeFactory; otherwise q0 is
            // called. Either way, the same setter sequence must follow.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash and its apply
            // step, then modifier. Both rows below reuse these same setter objects in the same
            // order.
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
            u2.e_2 setLocalMap = u2.g_2.e;
            e1.r_2.J(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            u2.e_2 setKeyHash = u2.g_2.g;
            e1.r_2.J(setKeyHash, composer, keyHashValue);
            u2.d_2 applyKeyHash = u2.g_2.h;
            e1.r_2.F(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialized);
            h2.f_2 icon = r3.s_2.t();
            List tags = da.l_2.O(new String[]{"\u53ef\u9009", "\u5355\u9009"});
            boolean saving = this.saving;
            // notSaving goes to both the header and the retry button, so both receive false while
            // a save is running.
            boolean notSaving = !saving;
            LiveWorkspaceScreenKt.SheetHeader(icon, "\u9009\u62e9\u5f39\u5e55\u6620\u5c04", "\u70b9\u9009\u540e\u81ea\u52a8\u4fdd\u5b58\u5e76\u8fd4\u56de", tags, notSaving, null, null, false, null, this.onClose, composer, 3504, 480);
            // The value 20 is reused as horizontal padding by the hint, the list and the message
            // row.
            float horizontalPadding = 20;
            LiveWorkspaceScreenKt.SheetHint(438, 0, composer, "\u516c\u5c4f\u6587\u5b57\u9700\u5b8c\u6574\u5339\u914d\uff1b\u6253\u5370\u5185\u5bb9\u4e3a\u300c\u539f\u6587-\u6620\u5c04\u503c\u300d", "\u5168\u81ea\u52a8\u6a21\u5f0f\u4e0b\u6620\u5c04\u4f18\u5148\u4e8e\u89c4\u5219", a0.d_2.F(modifier, horizontalPadding, 1, horizontalPadding, 0.0F, 8));
            String message = this.message;
            // Loading takes precedence over everything else. Otherwise the list is shown when
            // items is non-empty or when k9.l_2.w0(message) is true, so an empty items list can
            // still reach the list branch.
            if (this.loading) {
                // Each branch opens a group under its own numeric key and closes it with p(false).
                // These calls must stay paired so that switching branches keeps slot positions
                // balanced.
                composer.c0(-50994128);
                if (!(((double) 1.0f) > 0.0d)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                LiveWorkspaceScreenKt.LoadingPlaceholder("正在读取弹幕映射...", new a0.p1_2(1.0f, true), composer, 6);
                composer.p(false);
            } else {
                List items = this.items;
                if (!items.isEmpty() || k9.l_2.w0(message)) {
                    composer.c0(-50984194);
                    if (!(((double) 1.0f) > 0.0d)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    u1.q_2 scrollModifier = g0.c_2.c(a0.l2_2.e(new a0.p1_2(1.0f, true), 1.0f));
                    float spacing = 10;
                    u1.q_2 listModifier = v2.f0_2.u(a0.d_2.C(scrollModifier, horizontalPadding, spacing), "feature-bottom-sheet.scroll.".concat(("live-workspace-mapping")));
                    a0.h_2 arrangement = a0.j.h(spacing);
                    String selectedValue = this.selectedValue;
                    // The list content is rebuilt only when one of these changed: the selected
                    // value, the selection flag, the saving flag, the callback or items. It is
                    // also built when the cached slot still holds the e1.l_2.a marker; otherwise
                    // the stored LazyListContent3 is passed again.
                    boolean selectedChanged = composer.f(selectedValue);
                    boolean selectionFlag = this.selectionFlag;
                    boolean changed = selectedChanged | composer.g(selectionFlag) | composer.g(saving);
                    b9.c_2 onSelect = this.onSelect;
                    boolean callback = changed | composer.f(onSelect) | composer.h(items);
                    Object content = composer.Q();
                    if (callback || content == e1.l_2.a) {
                        content = new LazyListContent3(items, selectedValue, selectionFlag, saving, onSelect, 0);
                        composer.n0(content);
                    }
                    e9.a_2.b(listModifier, null, null, arrangement, null, null, false, null, (b9.c_2) content, composer, 24576, 494);
                    composer.p(false);
                } else {
                    composer.c0(-50990041);
                    if (!(((double) 1.0f) > 0.0d)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LiveWorkspaceScreenKt.MessagePlaceholder(message, new a0.p1_2(1.0f, true), composer, 0);
                    composer.p(false);
                }
            }
            b1.t0_2 colors = this.colors;
            // The message row is emitted only when w0(message) is false. The true branch opens and
            // closes an empty group under a different key, so both paths leave the slot table
            // balanced.
            if (k9.l_2.w0(message)) {
                composer.c0(-1578416148);
                composer.p(false);
            } else {
                composer.c0(-1578951425);
                u1.q_2 rowModifier = a0.d_2.C(a0.l2_2.e(modifier, 1.0F), horizontalPadding, 4);
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                e1.o1_2 rowLocalMap = composer.l();
                u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                e1.r_2.J(setLocalMap, composer, rowLocalMap);
                // a0.c_2.u does the key-hash set and apply steps that the column performs as two
                // separate calls above, using the same setter objects.
                a0.c_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                e1.r_2.J(setModifier, composer, rowMaterialized);
                long textColor = colors.w;
                long fontSize = r3.s_2.w(11);
                if (!(((double) 1.0f) > 0.0d)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The message text takes weight 1 in the row and uses colors.w at size 11; the
                // retry button follows it.
                b1.m7_2.b(message, new a0.p1_2(1.0f, true), textColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                o1.e_2 retryContent = EditorComponentsKt.composableContent09;
                b1.p_2.l(this.onRetry, null, notSaving, null, null, null, retryContent, composer, 805306368, 506);
                // p(true) closes the row node and p(false) closes the surrounding group, mirroring
                // the order in which c0 and then g0 opened them.
                composer.p(true);
                composer.p(false);
            }
            // The saving row shows an 18-unit progress indicator and a label in colors.s, and is
            // present only while saving is true.
            if (saving) {
                composer.c0(-1578375817);
                u1.q_2 rowModifier = a0.d_2.B(a0.l2_2.e(modifier, 1.0F), 16);
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.e, rowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                e1.o1_2 rowLocalMap = composer.l();
                u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                e1.r_2.J(setLocalMap, composer, rowLocalMap);
                a0.c_2.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                e1.r_2.J(setModifier, composer, rowMaterialized);
                b1.d4_2.a(a0.l2_2.m(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                long j = colors.s;
                long fontSize = r3.s_2.w(12);
                b1.m7_2.b("保存中", a0.d_2.F(modifier, 8, 0.0f, 0.0f, 0.0f, 14), j, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1577894356);
                composer.p(false);
            }
            // This closes the column node that was started with g0 near the top.
            composer.p(true);
        } else {
            // When the content is skipped, composer.W() is called instead of emitting any nodes.
            composer.W();
        }
        return n8.o_2.a;
    }
}
