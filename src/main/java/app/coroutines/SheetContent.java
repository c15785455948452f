/*
 * Builds Compose content for five call sites, picked by id. The five outputs are a scroll modifier
 * built from a TextFieldScrollerPosition, a sheet body with optional title semantics, a header
 * that counts the items in a set, a row holding a labeled switch bound to a boolean state, and a
 * column of three password fields. Each branch casts arg1 and arg2 to its own types and reads the
 * enabled flag. It takes the receiver scope, the composer and the changed flags as the three
 * arguments of e. Slots read with Q and written with n0 keep callbacks and state across
 * recompositions.
 */
package app.coroutines;

import a0.f2_2;
import a0.h2_2;
import a0.l2_2;

import app.ui2.CheckedStateSetter;
import app.ui2.SessionUtilsKt;
import app.ui2.StringTemplates;
import app.ui2.TitleSemanticsBlock;

import app.ui4.AppDialogsKt;
import app.ui4.PrinterLayoutMode;

import app.ui5.JsonFields;
import app.ui5.PrinterTextChangeHandler;
import app.ui5.ProfilePasswordDraft;
import app.ui5.ProfileScreenKt;

import b1.m7_2;

import kotlin.jvm.functions.Function1;
import b9.Function3;

import util.collection.Intrinsics;

import androidx.compose.runtime.ComposerImpl;

import java.util.Set;

import n8.Unit;

import u1.q_2;

import w.i2_2;
import i0.TextFieldScrollerPosition;

/**
 * Each instance serves one call site. The values in arg1 and arg2 must match the casts in the
 * branch that id selects, or e throws ClassCastException.
 */
public final class SheetContent implements Function3 {
    public final int id;
    public final Object arg1;
    public final Object arg2;
    /**
     * Its meaning differs by branch. It gates scrolling in case 0, chooses an inline column or
     * TitledSheet in case 1, and allows clearing in case 2. In case 3 it disables the switch when
     * true. In the default branch it enables all three fields.
     */
    public final boolean enabled;

    /**
     * Parameters come as arg2 then arg1, the reverse of the field order, so callers pass the
     * branch's first captured value second.
     */
    public SheetContent(int id, Object arg2, Object arg1, boolean enabled) {
        this.id = id;
        this.arg2 = arg2;
        this.enabled = enabled;
        this.arg1 = arg1;
    }

    /**
     * Fixes id to 1, the sheet-body branch. The title goes to arg2 and may be null, which drops
     * the semantics modifier; the content goes to arg1.
     */
    public SheetContent(boolean enabled, String title, o1.e_2 content) {
        this.id = 1;
        this.enabled = enabled;
        this.arg2 = title;
        this.arg1 = content;
    }

    @Override // b9.Function3
    public final Object e(Object obj, Object obj2, Object changedObj) {
        switch (this.id) {
            case 0: {
                TextFieldScrollerPosition actions = (TextFieldScrollerPosition) this.arg2;
                e1.k1_2 orientationState = actions.orientation;
                y.k_2 interactionSource = (y.k_2) this.arg1;
                ComposerImpl composer = (ComposerImpl) obj2;
                // Opens a group that the single p(false) before the return closes. The c0 and p
                // calls must stay paired.
                composer.c0(-2137546592);
                Object layoutDirection = composer.j(v2.i1_2.n);
                boolean isRtl = layoutDirection == r3.p_2.Rtl;
                // Vertical content and left-to-right layouts scroll in reverse
                boolean reverseDirection = (w.o1_2) orientationState.getValue() == w.o1_2.Vertical || !isRtl;

                // The lambda is rebuilt only when f reports that actions changed or the slot still
                // holds the sentinel e1.l_2.a. Otherwise the stored lambda is reused, so
                // stateHolder gets the same function on every pass.
                boolean actionsChanged = composer.f(actions);
                Object cachedLookup = composer.Q();
                e1.e_2 empty = e1.l_2.a;
                if (actionsChanged || cachedLookup == empty) {
                    cachedLookup = new a0.q0_2(20, actions);
                    composer.n0(cachedLookup);
                }
                e1.a1_2 stateHolder = e1.r_2.H((Function1) cachedLookup, composer);

                // Created only when the slot is empty, with no change check, so the same scroll
                // state object lasts across recompositions. It reaches actions only through
                // stateHolder.
                Object cachedScrollState = composer.Q();
                if (cachedScrollState == empty) {
                    n0.i_2 deltaConsumer = new n0.i_2(15, stateHolder);
                    w.l_2 scrollState = new w.l_2(deltaConsumer);
                    composer.n0(scrollState);
                    cachedScrollState = scrollState;
                }
                i2_2 scrollableState = (i2_2) cachedScrollState;

                // The non-short-circuit | makes both f calls run on every pass, so the composer
                // sees the same sequence of calls each time.
                boolean sourceChanged = composer.f(scrollableState) | composer.f(actions);
                Object configData = composer.Q();
                if (sourceChanged || configData == empty) {
                    configData = new ConfigSource(scrollableState, actions);
                    composer.n0(configData);
                }

                // Scrolling is only enabled when there is something to scroll
                boolean scrollEnabled = this.enabled && actions.maxOffset.h() != 0.0F;
                // The returned modifier is this branch's result, unlike the other branches, which
                // return Unit.
                u1.q_2 result = w.a2_2.b((ConfigSource) configData, (w.o1_2) orientationState.getValue(),
                        scrollEnabled, reverseDirection, interactionSource);

                composer.p(false);
                return result;
            }

            case 1: {
                String str = (String) this.arg2;
                o1.e_2 extra = (o1.e_2) this.arg1;
                a0.a0_2 scope = (a0.a0_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) changedObj;
                Intrinsics.f(scope, "$this$ModalBottomSheet");
                // With changed flags of 16, 16 & 17 is 16, so the second argument is false and T
                // may skip. W then skips the group and nothing is emitted. Flags of 17 or 0 give
                // true.
                if (!composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.W();
                    return Unit.a;
                }
                // When true, a column is emitted here with the content inside it. When false, the
                // same title and content go to AppDialogsKt.TitledSheet.
                if (this.enabled) {
                    composer2.c0(-445231022);
                    u1.q_2 base = u1.n_2.a;
                    u1.q_2 semanticsModifier;
                    if (str == null) {
                        // This empty c0/p pair keeps a group in both arms of the null check. A
                        // null title leaves semanticsModifier null, so base is used instead.
                        composer2.c0(-445133869);
                        composer2.p(false);
                        semanticsModifier = null;
                    } else {
                        composer2.c0(-445133868);
                        boolean titleChanged = composer2.f(str);
                        Object cachedBlock = composer2.Q();
                        // The semantics block is recreated only when the title changes or the slot
                        // is unset.
                        if (titleChanged || cachedBlock == e1.l_2.a) {
                            cachedBlock = new TitleSemanticsBlock(13, str);
                            composer2.n0(cachedBlock);
                        }
                        semanticsModifier = c3.r_2.b(base, false, (Function1) cachedBlock);
                        composer2.p(false);
                    }
                    u1.q_2 contentModifier = semanticsModifier != null ? semanticsModifier : base;
                    // Uses the same alignment u1.b_2.u as the default branch, but a0.j.c instead
                    // of a spacing of 14.
                    a0.z_2 measurePolicy = a0.x.a(a0.j.c, u1.b_2.u, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    e1.o1_2 localMap = composer2.l();
                    u1.q_2 materialized = u1.a_2.c(composer2, contentModifier);

                    u2.h_2.h.getClass();
                    u2.f_2 nodeFactory = u2.g_2.b;

                    // Node emission follows g0. When S is true, k creates a new node from the
                    // factory; otherwise q0 reuses the existing one. The J calls then store the
                    // measure policy, the locals, the key hash and the modifier on it.
                    composer2.g0();

                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }

                    e1.r_2.J(u2.g_2.f, composer2, measurePolicy);
                    e1.r_2.J(u2.g_2.e, composer2, localMap);
                    e1.r_2.J(u2.g_2.g, composer2, Integer.valueOf(keyHash));
                    e1.r_2.F(composer2, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer2, materialized);

                    // The content receives a0.a0_2.a as its scope and 6 as its changed flags.
                    extra.e(a0.a0_2.a, composer2, 6);
                    // p(true) closes the node and p(false) closes the group opened by
                    // c0(-445231022), in that order.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.c0(-444936894);
                    AppDialogsKt.TitledSheet(str, extra, composer2, 0);
                    composer2.p(false);
                }
                return Unit.a;
            }

            case 2: {
                Set set = (Set) this.arg2;
                b9.a_2 clearAction = (b9.a_2) this.arg1;
                c0.c_2 itemScope = (c0.c_2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = (Integer) changedObj;
                Intrinsics.f(itemScope, "$this$item");
                if (!composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.W();
                    return Unit.a;
                }
                // The label is built from the set size, so a set of 3 items puts 3 between the
                // prefix and the suffix.
                String selectionLabel = StringTemplates.wrapCount(set.size(), "已选 ", " 条");
                // An empty set disables clearing even when the flag is true.
                boolean canClear = this.enabled && !set.isEmpty();
                JsonFields.ActionHeader(selectionLabel, "", "清空", canClear, clearAction, composer3, 432, 0);
                return Unit.a;
            }

            case 3: {
                b1.t0_2 colors = (b1.t0_2) this.arg2;
                e1.a1_2 printersOnlyState = (e1.a1_2) this.arg1;
                c0.c_2 itemScope = (c0.c_2) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = (Integer) changedObj;
                Intrinsics.f(itemScope, "$this$item");
                if (!composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.W();
                    return Unit.a;
                }
                u1.n_2 base = u1.n_2.a;
                u1.q_2 rowModifier = l2_2.e(base, 1.0F);
                u1.h_2 verticalAlignment = u1.b_2.s;
                // Row measure policy with vertical alignment u1.b_2.s and flags 48.
                h2_2 measurePolicy = f2_2.a(a0.j.a, verticalAlignment, composer4, 48);
                int keyHash = Long.hashCode(composer4.T);
                e1.o1_2 localMap = composer4.l();
                u1.q_2 materialized = u1.a_2.c(composer4, rowModifier);
                u2.h_2.h.getClass();
                u2.f_2 nodeFactory = u2.g_2.b;
                composer4.g0();
                if (composer4.S) {
                    composer4.k(nodeFactory);
                } else {
                    composer4.q0();
                }
                e1.r_2.J(u2.g_2.f, composer4, measurePolicy);
                e1.r_2.J(u2.g_2.e, composer4, localMap);
                e1.r_2.J(u2.g_2.g, composer4, Integer.valueOf(keyHash));
                e1.r_2.F(composer4, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer4, materialized);
                long textColor = colors.q;
                long fontSize = r3.s_2.w(13);
                j3.s_2 fontWeight = j3.s_2.o;
                float weight = 1.0F;
                // The weight is fixed at 1.0, so this check always passes and b0.a_2.a is not
                // reached.
                if (!(weight > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.p1_2 weightModifier = new a0.p1_2(weight, true);
                m7_2.b("仅显示打印机", weightModifier, textColor, null, fontSize, fontWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer4, 1597446, 0, 262056);
                boolean checked = (Boolean) printersOnlyState.getValue();
                // Inverse of the other branches: the switch is enabled only when the flag is
                // false.
                boolean switchEnabled = !this.enabled;
                u1.q_2 switchModifier = l2_2.m(base, 44);

                // Created once with no change check, so later passes keep the setter bound to the
                // first printersOnlyState.
                Object cachedSetter = composer4.Q();
                if (cachedSetter == e1.l_2.a) {
                    cachedSetter = new CheckedStateSetter(16, printersOnlyState);
                    composer4.n0(cachedSetter);
                }
                SessionUtilsKt.LabeledSwitch(checked, (Function1) cachedSetter, switchModifier, switchEnabled,
                        PrinterLayoutMode.COMPACT, "仅显示打印机", composer4, 221616, 0);
                // Closes the row node. This branch opens no extra c0 group.
                composer4.p(true);
                return Unit.a;
            }

            default: {
                ProfilePasswordDraft passwordDraft = (ProfilePasswordDraft) this.arg2;
                Function1 onDraftChange = (Function1) this.arg1;
                a0.a0_2 ownerScope = (a0.a0_2) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = (Integer) changedObj;
                Intrinsics.f(ownerScope, "$this$AppFormSheet");
                if (!composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.W();
                    return Unit.a;
                }
                // Column with a spacing of 14 between the fields and the hint, and flags 6.
                a0.z_2 measurePolicy = a0.x.a(a0.j.h(14), u1.b_2.u, composer5, 6);
                int keyHash = Long.hashCode(composer5.T);
                e1.o1_2 localMap = composer5.l();
                u1.q_2 materialized = u1.a_2.c(composer5, u1.n_2.a);

                u2.h_2.h.getClass();
                u2.f_2 nodeFactory = u2.g_2.b;
                composer5.g0();

                if (composer5.S) {
                    composer5.k(nodeFactory);
                } else {
                    composer5.q0();
                }

                e1.r_2.J(u2.g_2.f, composer5, measurePolicy);
                e1.r_2.J(u2.g_2.e, composer5, localMap);
                e1.r_2.J(u2.g_2.g, composer5, Integer.valueOf(keyHash));
                e1.r_2.F(composer5, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer5, materialized);

                String currentPassword = passwordDraft.currentPassword;
                // The three handlers are built the same way and differ only in the index passed to
                // PrinterTextChangeHandler. That index is 0, 1 and 2 for the current, new and
                // confirmation fields, and each handler is rebuilt when onDraftChange or
                // passwordDraft changes.
                boolean currentChanged = composer5.f(onDraftChange) | composer5.f(passwordDraft);
                Object currentHandler = composer5.Q();
                e1.e_2 empty = e1.l_2.a;
                if (currentChanged || currentHandler == empty) {
                    currentHandler = new PrinterTextChangeHandler(onDraftChange, passwordDraft, 0);
                    composer5.n0(currentHandler);
                }
                Function1 onCurrentChange = (Function1) currentHandler;
                boolean fieldsEnabled = this.enabled;
                ProfileScreenKt.PasswordField("当前密码", "请输入当前密码", "current", currentPassword, fieldsEnabled,
                        onCurrentChange, composer5, 438);

                String newPassword = passwordDraft.newPassword;
                boolean newChanged = composer5.f(onDraftChange) | composer5.f(passwordDraft);
                Object newHandler = composer5.Q();
                if (newChanged || newHandler == empty) {
                    newHandler = new PrinterTextChangeHandler(onDraftChange, passwordDraft, 1);
                    composer5.n0(newHandler);
                }
                ProfileScreenKt.PasswordField("新密码", "6–64 个字符", "new", newPassword, fieldsEnabled,
                        (Function1) newHandler, composer5, 438);

                String confirmPassword = passwordDraft.confirmPassword;
                boolean confirmChanged = composer5.f(onDraftChange) | composer5.f(passwordDraft);
                Object confirmHandler = composer5.Q();
                if (confirmChanged || confirmHandler == empty) {
                    confirmHandler = new PrinterTextChangeHandler(onDraftChange, passwordDraft, 2);
                    composer5.n0(confirmHandler);
                }
                ProfileScreenKt.PasswordField("确认新密码", "再次输入新密码", "confirmation", confirmPassword,
                        fieldsEnabled, (Function1) confirmHandler, composer5, 438);

                long fontSize = r3.s_2.w(12);
                // The hint uses font size 12 and its color comes from field s of the b1.t0_2 value
                // that composer.j returns for b1.u0_2.a.
                m7_2.b("修改后需要在各设备上重新登录。", null, ((b1.t0_2) composer5.j(b1.u0_2.a)).s, null, fontSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);

                // Closes the column node opened above.
                composer5.p(true);
                return Unit.a;
            }
        }
    }
}
