/*
 * Compose functions that build a grid of tool tiles and its parts: a caption, the grid itself, a
 * single tile and a tooltip card. ToolGrid splits the items into rows of five, emits one ToolTile
 * per item and pads short rows with spacers; ToolTile uses SectionTitle for its caption. Each
 * function follows the same shape. It computes a dirty bit mask from the arguments, runs its body
 * only when composer.T allows it and otherwise calls composer.W. It then stores a lambda holding
 * its original arguments on the scope returned by composer.t().
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.ContentLambda;
import app.coroutines.MerchantUiLambda;
import app.ui2.SessionUtilsKt;
import app.ui2.StateUpdater;
import app.ui4.AppDialogsKt;
import app.ui4.ComposeBlockLambda;
import app.ui4.SemanticsLambda;
import app.util.AppUtils;
import kotlin.Lazy;
import b9.Function0;
import b9.Function1;
import b9.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ToolComposables {

    /**
     * AppUtils.lazy wraps a ProvidedValueFactory constructed with 2, and the result is kept in a
     * static field so every caller shares one Lazy.
     */
    public static final Lazy sharedGridComposable = AppUtils.lazy(new ProvidedValueFactory(2));

    /**
     * The style copies the value read through composer.j(b1.m7_2.a), overriding it with 10.5, 12.5
     * and -0.14 converted by r3.s_2.v and with j3.s_2.n. A measurer from f3.e0_2.h(12, composer)
     * goes into TagLabelContent along with the text, style and color.
     */
    public static final void SectionTitle(String text, long color, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        composer.e0(1552742263);
        // Each argument owns a slot of dirty: text takes 4 or 2 and color takes 32 or 16, the
        // larger value when composer.f or composer.e returns true. The modifier's slot gets only
        // the bits the caller put in changed.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        // 0x93 is 1 + 2 + 16 + 128. With changed = 128 and both arguments taking their lower
        // value, dirty & 0x93 is 128 + 2 + 16 = 146, so the second argument to composer.T is
        // false. Any higher value, or bit 0 set, makes it true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            f3.m0_2 textMeasurer = f3.e0_2.h(12, composer);
            f3.o0_2 baseStyle = (f3.o0_2) composer.j(b1.m7_2.a);
            long fontSize = r3.s_2.v(10.5);
            long lineHeight = r3.s_2.v(12.5);
            f3.o0_2 style = f3.o0_2.a(baseStyle, 0L, fontSize, j3.s_2.n, null, r3.s_2.v(-0.14), null, lineHeight, null, null, 16613241);
            a0.d_2.a(modifier, null, false, o1.f_2.e(736371917, new TagLabelContent(text, style, textMeasurer, color), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            // The ContentLambda receives changed rather than dirty, together with the original
            // text, color and modifier.
            scope.d = new ContentLambda(text, color, modifier, changed, 3);
        }
    }

    /**
     * When compactWidth is true, the whole grid is handed to a ComposeBlockLambda inside
     * SessionUtilsKt.ElevatedSurface. Otherwise the bordered column and its rows are built here.
     * set holds the types already added, and each tile is flagged by whether its type is in it.
     */
    public static final void ToolGrid(ArrayList arrayList, boolean compactWidth, Set set,
                                Function1 onLocked, u1.q_2 modifier, Function1 onAdd,
                                Function2 onDrop, e1.i0_2 composer, int flag) {
        Intrinsics.checkNotNullParameter(onLocked, "onLocked");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onDrop, "onDrop");
        composer.e0(-1933413157);
        // Slots: arrayList 4/2, compactWidth 32/16, set 256/128, onLocked 2048/1024, onAdd
        // 131072/65536 and onDrop 1048576/524288. The modifier slot is fixed at 0x6000, so its bit
        // 0x2000 is always set.
        int dirty = flag | (composer.h(arrayList) ? 4 : 2) | (composer.g(compactWidth) ? 32 : 16) | (composer.h(set) ? 256 : 128)
                | (composer.h(onLocked) ? 2048 : 1024) | 0x6000 | (composer.h(onAdd) ? 131072 : 65536)
                | (composer.h(onDrop) ? 1048576 : 524288);
        u1.q_2 usedModifier;
        // 0x92493 picks bit 0 and the low bit of each three-bit slot. With flag = 0 and every
        // argument reporting false, the result is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186, making the second test false.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            u1.n_2 base = u1.n_2.a;
            if (compactWidth) {
                composer.c0(1495392183);
                u1.q_2 filled = a0.l2_2.e(base, 1.0F);
                o1.e_2 content = o1.f_2.e(-607647397, new ComposeBlockLambda(arrayList, set, onLocked, onAdd, onDrop), composer);
                usedModifier = base;
                SessionUtilsKt.ElevatedSurface(filled, 16, false, false, null, false, false, content, composer, 12586032, 116);
                composer.p(false);
            } else {
                composer.c0(1496476997);
                u1.q_2 sized = a0.l2_2.e(base, 1.0F);
                // Both colors come from the current scheme (colors.p with 0.94F, colors.B with
                // 0.82F). The same shape, built from 16, is reused for the fill, for y1.g_2.b and
                // for the 0.72 u.o_2.j step.
                long background = b2.z_2.c(0.94F, colors.p);
                float f = 16;
                u1.q_2 border = u.o_2.j(y1.g_2.b(u.o_2.h(sized, background, h0.e_2.b(f)), h0.e_2.b(f)), (float) 0.72,
                        b2.z_2.c(0.82F, colors.B), h0.e_2.b(f));
                a0.z_2 columnPolicy = a0.x.a(a0.j.c, u1.b_2.u, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                e1.o1_2 locals = composer.l();
                u1.q_2 materialized = u1.a_2.c(composer, border);
                u2.f_2 factory = u2.g_2.b;
                // The same node sequence recurs for every row and box in this file. It runs g0,
                // then k with the factory when composer.S is true or q0 otherwise, then J for the
                // policy, locals and key hash, F with u2.g_2.h, and J for the modifier last.
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, columnPolicy);
                e1.r_2.J(u2.g_2.e, composer, locals);
                Integer keyHashValue = keyHash;
                e1.r_2.J(u2.g_2.g, composer, keyHashValue);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, materialized);
                composer.c0(1794582898);
                // rows of five tools each
                ArrayList rows = o8.m_2.g1(arrayList, 5, 5, true);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    List list = (List) row;
                    u1.q_2 rowModifier = a0.l2_2.g(a0.l2_2.e(base, 1.0F), Sizes.ITEM_SIZE);
                    a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, u1.b_2.r, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    e1.o1_2 rowLocals = composer.l();
                    u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
                    u2.f_2 rowFactory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, rowPolicy);
                    e1.r_2.J(u2.g_2.e, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    e1.r_2.J(u2.g_2.g, composer, rowKeyHashValue);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, rowMaterialized);
                    composer.c0(42173262);
                    for (ToolItem toolItem : (List<ToolItem>) list) {
                        // set must be non-null as soon as any row holds a tile, because contains
                        // is called on it directly.
                        boolean contains = set.contains(toolItem.type);
                        // The onLocked wrapper is rebuilt when the onLocked slot reads exactly
                        // 2048 or when composer.f(toolItem) is true. Because | does not
                        // short-circuit, composer.f runs for every tile. Otherwise the object from
                        // composer.Q() is kept unless it is the e1.l_2.a marker.
                        boolean lockedChanged = (dirty & 0x1c00) == 2048 | composer.f(toolItem);
                        Object lockedAction = composer.Q();
                        e1.e_2 empty = e1.l_2.a;
                        if (lockedChanged || lockedAction == empty) {
                            // onLocked is wrapped with code 2 here and onAdd with code 3 below;
                            // onDrop gets a DispatchAction with code 1. Each wrapper has its own
                            // rebuild test on its own slot (2048, 131072, 1048576).
                            lockedAction = new ArgumentInvokeAction(onLocked, toolItem, 2);
                            composer.n0(lockedAction);
                        }
                        Function0 onLockedAction = (Function0) lockedAction;
                        float itemHeight = Sizes.ITEM_SIZE;
                        boolean addChanged = (dirty & 0x70000) == 131072 | composer.f(toolItem);
                        Object addAction = composer.Q();
                        if (addChanged || addAction == empty) {
                            addAction = new ArgumentInvokeAction(onAdd, toolItem, 3);
                            composer.n0(addAction);
                        }
                        Function0 onAddAction = (Function0) addAction;
                        boolean dropChanged = (dirty & 0x380000) == 1048576 | composer.f(toolItem);
                        Object dropAction = composer.Q();
                        if (dropChanged || dropAction == empty) {
                            dropAction = new DispatchAction(onDrop, toolItem, 1);
                            composer.n0(dropAction);
                        }
                        Function1 onDropAction = (Function1) dropAction;
                        // After the Float.MAX_VALUE clamp the weight is still 1.0F, so every tile
                        // and spacer in a row carries an identical weight.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // 27648 is 3072 + 24576. It fills only the customContent and height slots
                        // of ToolTile's changed, leaving the slots for toolItem, added, the
                        // callbacks and the modifier for ToolTile to compute.
                        ToolTile(toolItem, contains, onLockedAction, false, itemHeight, onAddAction, onDropAction,
                                new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 27648);
                    }
                    composer.p(false);
                    composer.c0(42192096);
                    // fill the remaining cells of a short row
                    int size = 5 - list.size();
                    // A row holding two tools gets 5 - 2 = 3 spacers sized by Sizes.ITEM_SIZE, so
                    // it still has five cells; a full row gets none.
                    for (int i = 0; i < size; i++) {
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.d_2.g(composer,
                                a0.l2_2.g(new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), Sizes.ITEM_SIZE));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                usedModifier = base;
                a0.c_2.w(composer, false, true, false);
            }
        } else {
            composer.W();
            usedModifier = modifier;
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(arrayList, compactWidth, set, onLocked, usedModifier, onAdd, onDrop, flag);
        }
    }


    /**
     * Builds an outer box carrying semantics, position tracking, pointer input and a click action,
     * and inside it a box with a thin outline. That box shows either the icon with a fixed text
     * (customContent) or the icon above the label, and a SelectionBadge for added sits on top.
     * boundsState is shared by the position callback and the tap handler.
     */
    public static final void ToolTile(ToolItem toolItem, boolean added, Function0 onLocked, boolean customContent, float height, Function0 onAdd, Function1 onDrop, u1.q_2 modifier, e1.i0_2 composer, int changed) {
        String label = toolItem.label;
        composer.e0(382077671);
        // customContent and height have no computed slot, so only the bits the caller put in
        // changed describe them.
        int dirty = changed | (composer.f(toolItem) ? 4 : 2) | (composer.g(added) ? 32 : 16) | (composer.h(onLocked) ? 256 : 128)
                | (composer.h(onAdd) ? 131072 : 65536) | (composer.h(onDrop) ? 1048576 : 524288);

        // The modifier slot is computed only when the caller left bits 0xc00000 clear. ToolGrid
        // passes 27648, so for grid tiles it is always computed.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }

        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            Object remembered = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            // The holder comes from e1.r_2.C(null) only while composer.Q() returns the marker;
            // otherwise the stored object is used as is.
            if (remembered == empty) {
                remembered = e1.r_2.C(null);
                composer.n0(remembered);
            }
            e1.a1_2 boundsState = (e1.a1_2) remembered;
            float minHeight = Sizes.MIN_ITEM_HEIGHT;
            // The tile is given height when r3.f_2.b(height, minHeight) is zero or positive, and
            // Sizes.MIN_ITEM_HEIGHT otherwise.
            u1.q_2 sized = a0.l2_2.g(modifier, r3.f_2.b(height, minHeight) >= 0 ? height : minHeight);
            int addedBits = dirty & 0x70;
            int addedChanged = addedBits == 32 ? 1 : 0;
            Object semanticsBlock = composer.Q();
            if (addedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(5, added);
                composer.n0(semanticsBlock);
            }
            u1.q_2 withSemantics = c3.r_2.b(sized, false, (Function1) semanticsBlock);
            Object positionBlock = composer.Q();
            if (positionBlock == empty) {
                positionBlock = new StateUpdater(28, boundsState);
                composer.n0(positionBlock);
            }
            u1.q_2 tracked = s2.z_2.m(withSemantics, (Function1) positionBlock);
            String type = toolItem.type;
            Boolean addedKey = added;
            int lockedBits = dirty & 0x380;
            // A new TapGestureHandler is built when the added, onLocked or onDrop slot reads 32,
            // 256 or 1048576. onAdd plays no part here, but it does for the click action below.
            int gestureChanged = (addedBits == 32 ? 1 : 0) | (lockedBits == 256 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object gestureHandler = composer.Q();
            if (gestureChanged != 0 || gestureHandler == empty) {
                gestureHandler = new TapGestureHandler(added, onLocked, onDrop, boundsState);
                composer.n0(gestureHandler);
            }
            u1.q_2 withPointer = o2.l0_2.b(tracked, type, addedKey, (PointerInputEventHandler) gestureHandler);
            h0.d_2 shape = h0.e_2.b(customContent ? (float) 8 : 0);
            c3.k_2 role = new c3.k_2(0);
            String clickLabel = "\u6dfb\u52a0".concat(label);
            // The click action is rebuilt on a change to the onLocked, added or onAdd slot. Its
            // label is a fixed prefix joined to label.
            int clickChanged = (lockedBits == 256 ? 1 : 0) | (addedBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object clickAction = composer.Q();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ActionTask(2, onLocked, onAdd, added);
                composer.n0(clickAction);
            }
            u1.q_2 clickable = AppDialogsKt.clickableWithShape(withPointer, shape, true, role, clickLabel, (Function0) clickAction, 2);
            u1.i_2 boxAlignment = u1.b_2.m;
            s2.r0_2 boxPolicy = a0.o_2.d(boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            e1.o1_2 locals = composer.l();
            u1.q_2 materialized = u1.a_2.c(composer, clickable);
            u2.f_2 factory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            e1.r_2.J(setMeasurePolicy, composer, boxPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            u2.e_2 setCompositeKeyHash = u2.g_2.g;
            e1.r_2.J(setCompositeKeyHash, composer, keyHashValue);
            u2.d_2 applyKeyHash = u2.g_2.h;
            e1.r_2.F(composer, applyKeyHash);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, materialized);
            u1.n_2 base = u1.n_2.a;
            u1.q_2 inner = u.o_2.j(a0.l2_2.g(a0.l2_2.e(base, 1.0F), height), (float) 0.55, b2.z_2.c(0.58F, colors.B),
                    h0.e_2.b(customContent ? (float) 8 : 0));
            s2.r0_2 innerPolicy = a0.o_2.d(boxAlignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            e1.o1_2 innerLocals = composer.l();
            u1.q_2 innerMaterialized = u1.a_2.c(composer, inner);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, innerPolicy);
            e1.r_2.J(setLocals, composer, innerLocals);
            r.x0.n(innerKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            e1.r_2.J(setModifier, composer, innerMaterialized);
            // The custom branch shows the icon at 21 with a fixed text in colors.q, spaced by 8.
            // The standard branch shows the icon at 22 and then the label through SectionTitle,
            // spaced by 6.
            if (customContent) {
                composer.c0(-2030162550);
                u1.h_2 rowAlignment = u1.b_2.s;
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(8), rowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                e1.o1_2 rowLocals = composer.l();
                u1.q_2 rowMaterialized = u1.a_2.c(composer, base);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                e1.r_2.J(setLocals, composer, rowLocals);
                r.x0.n(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                e1.r_2.J(setModifier, composer, rowMaterialized);
                h2.f_2 icon = toolItem.icon;
                long contentColor = colors.q;
                b1.p1_2.b(icon, null, a0.l2_2.m(base, 21), contentColor, composer, 432, 0);
                long fontSize = r3.s_2.w(14);
                b1.m7_2.b("\u81ea\u5b9a\u4e49\u5185\u5bb9", null, colors.q, null, fontSize, j3.s_2.n, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 1597446, 24576, 245674);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-2029572713);
                u1.q_2 columnModifier = a0.d_2.D(a0.l2_2.e(base, 1.0F), 2, 0.0F, 2);
                u1.g_2 columnAlignment = u1.b_2.v;
                a0.z_2 columnPolicy = a0.x.a(a0.j.h(6), columnAlignment, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                e1.o1_2 columnLocals = composer.l();
                u1.q_2 columnMaterialized = u1.a_2.c(composer, columnModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                e1.r_2.J(setLocals, composer, columnLocals);
                r.x0.n(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                e1.r_2.J(setModifier, composer, columnMaterialized);
                h2.f_2 icon = toolItem.icon;
                long contentColor = colors.q;
                b1.p1_2.b(icon, null, a0.d_2.x(a0.l2_2.m(base, 22), (float) -0.33, (float) 1.33), contentColor, composer, 48, 0);
                // 384 is 256 + 128, which fills only SectionTitle's modifier slot. With text and
                // color at their lower values, its dirty & 0x93 becomes 146.
                SectionTitle(label, colors.q, a0.l2_2.e(base, 1.0F), composer, 384);
                composer.p(true);
                composer.p(false);
            }
            u1.i_2 badgeAlignment = u1.b_2.k;
            // dirty >> 3 & 0xe moves the added slot into the first slot of the badge call: 32
            // becomes 4 and 16 becomes 2.
            AppDialogsKt.SelectionBadge(added, a0.l2_2.n(a0.t_2.a.a(base, badgeAlignment), 54, 34), composer, dirty >> 3 & 0xe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RulerTagsWrapper(toolItem, added, onLocked, customContent, height, onAdd, onDrop, modifier, changed);
        }
    }


    /**
     * Draws toolItem on a card with corner value 12 and a fixed background, with its content
     * supplied by a MerchantUiLambda (code 11) built from the item and the current colors. A null
     * toolItem throws before anything is emitted. With changed = 0 and composer.f returning false,
     * dirty & 3 is 2 and the second test is false.
     */
    public static final void ToolTooltip(ToolItem toolItem, e1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(toolItem, "tool");
        composer.e0(-1246006626);
        int dirty = (composer.f(toolItem) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            b1.t0_2 colors = (b1.t0_2) composer.j(b1.u0_2.a);
            b1.p_2.c(null, h0.e_2.b(12), b1.p_2.m(b2.g0_2.e(4294507260L), 0L, composer, 6, 14), b1.p_2.n(62, 0), null,
                    o1.f_2.e(1845552108, new MerchantUiLambda(11, toolItem, colors), composer), composer, 196608, 17);
        } else {
            composer.W();
        }
        e1.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.LambdaDispatcher(toolItem, changed, 25);
        }
    }


}
