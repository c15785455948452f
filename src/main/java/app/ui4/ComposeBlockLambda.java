/*
 * Packs up to five captured values and an integer selector into one callable. Its f(composerArg,
 * changedArg) method branches on caseIndex, casts the values to the types that branch expects and
 * hands them to one screen or dialog function. Each constructor decides which argument lands in
 * which field, so field names often differ from parameter order. Cases 0, 5, 6, 8 and the default
 * first test the changed bits and otherwise call composer.W. The remaining cases forward at once
 * with e1.r_2.M of a fixed number, and every branch returns the same unit value.
 */
package app.ui4;

import app.merchant.ActionHandler;
import app.merchant.ConnectionButton;
import app.merchant.PrintActionHandler;
import app.merchant.OrderRowFormatter;
import app.merchant.OrderScreens;
import app.model.ToolSession;
import app.model.ToolSettings;
import app.model.ToolStatus;
import app.ui.widget.StateSetterAction;
import app.ui.widget.ValueSetterAction;
import app.ui2.OrderEditorScreen;
import app.ui5.ArgumentInvokeAction;
import app.ui5.DispatchAction;
import app.ui5.Sizes;
import app.ui5.ToolComposables;
import app.ui5.ToolDialogsKt;
import app.ui5.ToolItem;
import app.ui5.ToolScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ComposeBlockLambda implements b9.e_2 {
    /**
     * Selects the branch in f. Values 0 to 9 have explicit cases; any other value, including a
     * negative one, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning and type of the five value fields depend on caseIndex. A value of the wrong type
     * for the chosen case makes the matching cast in f throw ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Stores the five values in parameter order. The typed fourth and fifth parameters only narrow
     * what callers can pass, since every field is declared Object.
     */
    public ComposeBlockLambda(Object firstArg, Object secondArg, Object thirdArg, b9.a_2 fourthArg, kotlin.Function fifthArg, int flags, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Stores values in the order given with no type narrowing, so the caller alone must match them
     * to the branch that caseIndex picks.
     */
    public ComposeBlockLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes caseIndex at 7. The third parameter, the selection callback, goes to fifthArg, and the
     * two no-argument callbacks go to thirdArg and fourthArg, matching the casts in case 7.
     */
    public ComposeBlockLambda(ArrayList firstArg, String secondArg, b9.c_2 fifthArg, b9.a_2 thirdArg, b9.a_2 fourthArg, int flags) {
        super();
        this.caseIndex = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes caseIndex at 5. The first b9.c_2 goes to fifthArg, read back as the toggle callback,
     * and the second goes to thirdArg, read back as the open callback.
     */
    public ComposeBlockLambda(ArrayList firstArg, Set secondArg, b9.c_2 fifthArg, b9.c_2 thirdArg, b9.e_2 fourthArg) {
        super();
        this.caseIndex = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Stores its parameters out of order: first string to secondArg, second string to firstArg,
     * third string to thirdArg, the Object to fourthArg and the function to fifthArg. Case 1
     * therefore reads the title from secondArg and the value from firstArg.
     */
    public ComposeBlockLambda(String firstArg, String thirdArg, String fourthArg, Object fifthArg, kotlin.Function secondArg, int flags, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.secondArg = firstArg;
        this.firstArg = thirdArg;
        this.thirdArg = fourthArg;
        this.fourthArg = fifthArg;
        this.fifthArg = secondArg;
    }

    /**
     * Fixes caseIndex at 2. The b9.a_2 parameter lands in firstArg, which case 2 reads as
     * onDismiss, while the two b9.c_2 values go to fifthArg (onSelect) and fourthArg (onConfirm).
     */
    public ComposeBlockLambda(String secondArg, b9.c_2 fifthArg, List thirdArg, b9.a_2 firstArg, b9.c_2 fourthArg, int flags) {
        super();
        this.caseIndex = 2;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // These three values are fetched once before the switch so every branch can share them.
        // emptyMarker is compared by identity with composer.Q results to decide when a cached
        // action must be created.
        u1.n_2 modifierCompanion = u1.n_2.a;
        e1.e_2 emptyMarker = e1.l_2.a;
        kotlin.Unit unit = n8.o_2.a;
        switch (this.caseIndex) {
            // Builds a surface sized from scope.c() and tagged with tag, shaped from
            // PopupDefaults.cornerRadius. Its content is a MenuItemsLambda over items, fourthArg,
            // onSelect and tag.
            case 0:
                {
                    a0.w_2 scope = (a0.w_2) firstArg;
                    String tag = (String) secondArg;
                    List items = (List) thirdArg;
                    b9.c_2 onSelect = (b9.c_2) fifthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The test receives changed & 1 and whether the low two bits differ from 2.
                    // For changed = 2 this gives 0 and false; for changed = 3 it gives 1 and true.
                    // When composer.T returns false, only composer.W runs.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        u1.q_2 surfaceModifier = v2.f0_2.u(a0.l2_2.q(modifierCompanion, scope.c()), tag);
                        h0.d_2 shape = h0.e_2.b(PopupDefaults.cornerRadius);
                        e1.v2_2 colorSchemeLocal = b1.u0_2.a;
                        // The color scheme is read through composer.j twice: once for the surface
                        // color, and once for a color combined with 0.8. fourthArg reaches
                        // MenuItemsLambda uncast, and the content block is keyed by the fixed
                        // number passed to o1.f_2.e.
                        b1.l6_2.a(surfaceModifier, shape, ((b1.t0_2) composer.j(colorSchemeLocal)).p, 0L, 0, 12,
                                u.o_2.a((float) 0.8, ((b1.t0_2) composer.j(colorSchemeLocal)).B),
                                o1.f_2.e(2124463110, new MenuItemsLambda(items, fourthArg, onSelect, tag, 0), composer),
                                composer, 12804096, 8);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Forwards to EntryDialog. The title comes from secondArg and the value from firstArg,
            // matching the swapped storage in the string constructor.
            case 1:
                {
                    String title = (String) secondArg;
                    String value = (String) firstArg;
                    String hint = (String) thirdArg;
                    b9.a_2 onDismiss = (b9.a_2) fourthArg;
                    b9.c_2 onConfirm = (b9.c_2) fifthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    ToolDialogsKt.EntryDialog(title, value, hint, onDismiss, onConfirm, composer, e1.r_2.M(1));
                    return unit;
                }
            // Forwards to SelectionDialog with no changed-bits test. firstArg holds onDismiss here
            // because the case-2 constructor stores its b9.a_2 parameter there.
            case 2:
                {
                    String title = (String) secondArg;
                    b9.c_2 onSelect = (b9.c_2) fifthArg;
                    List options = (List) thirdArg;
                    b9.a_2 onDismiss = (b9.a_2) firstArg;
                    b9.c_2 onConfirm = (b9.c_2) fourthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    ToolScreensKt.SelectionDialog(title, onSelect, options, onDismiss, onConfirm, composer, e1.r_2.M(1));
                    return unit;
                }
            // Reads all five fields, four as strings and fifthArg as the dismiss callback, and
            // forwards them to MessageDialog in that order.
            case 3:
                {
                    String title = (String) secondArg;
                    String message = (String) firstArg;
                    String detail = (String) thirdArg;
                    String buttonText = (String) fourthArg;
                    b9.a_2 onDismiss = (b9.a_2) fifthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    ToolScreensKt.MessageDialog(title, message, detail, buttonText, onDismiss, composer, e1.r_2.M(1));
                    return unit;
                }
            // Forwards session, settings, status and the two callbacks to SessionPanel in field
            // order.
            case 4:
                {
                    ToolSession session = (ToolSession) firstArg;
                    ToolSettings settings = (ToolSettings) secondArg;
                    ToolStatus status = (ToolStatus) thirdArg;
                    b9.a_2 onStart = (b9.a_2) fourthArg;
                    b9.a_2 onStop = (b9.a_2) fifthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    ToolScreensKt.SessionPanel(session, settings, status, onStart, onStop, composer, e1.r_2.M(1));
                    return unit;
                }
            // Emits one row node containing one ToolTile per element of items, in list order. The
            // tiles are followed by an element built with weight 1.0.
            case 5:
                {
                    ArrayList items = (ArrayList) firstArg;
                    Set selectedIds = (Set) secondArg;
                    b9.c_2 onToggle = (b9.c_2) fifthArg;
                    b9.c_2 onOpen = (b9.c_2) thirdArg;
                    b9.e_2 onAction = (b9.e_2) fourthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        u1.q_2 rowModifier = a0.d_2.C(a0.l2_2.e(modifierCompanion, 1.0F), 8, 3);
                        a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.h(6), u1.b_2.s, composer, 54);
                        // Long.hashCode XORs the upper and lower 32 bits of composer.T, so
                        // 0x100000002 gives 3.
                        int keyHash = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materializedModifier = u1.a_2.c(composer, rowModifier);
                        u2.f_2 nodeFactory = u2.g_2.b;
                        // emit the layout node, then set its policy, locals, key hash and modifier
                        composer.g0();
                        // Both branches are followed by the same five setter calls, so a new node
                        // and a reused one get policy, locals, key hash and modifier in the same
                        // order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, rowPolicy);
                        e1.r_2.J(u2.g_2.e, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        e1.r_2.J(u2.g_2.g, composer, boxedKeyHash);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, materializedModifier);
                        // In this method, every composer.c0 call is matched by a composer.p(false)
                        // on every path; here the close comes after the loop. Keep that pairing
                        // when editing.
                        composer.c0(-2080067121);
                        // size is read once and the ArrayList is walked by index. An empty list
                        // emits no tiles but still emits the trailing weighted element.
                        int size = items.size();
                        int position = 0;
                        while (position < size) {
                            Object element = items.get(position);
                            position++;
                            ToolItem item = (ToolItem) element;
                            // Selection is keyed by item.type, so items sharing a type are shown
                            // as selected together.
                            boolean selected = selectedIds.contains(item.type);
                            // The bitwise | makes both composer.f calls run every time. Each
                            // action is rebuilt and stored with n0 only when the callback or the
                            // item reports a change, or the slot still holds emptyMarker.
                            boolean toggleChanged = composer.f(onToggle) | composer.f(item);
                            Object toggleAction = composer.Q();
                            if (toggleChanged || toggleAction == emptyMarker) {
                                toggleAction = new ArgumentInvokeAction(onToggle, item, 0);
                                composer.n0(toggleAction);
                            }
                            b9.Function0 toggle = (b9.Function0) toggleAction;
                            float itemSpacing = Sizes.ITEM_SIZE;
                            boolean openChanged = composer.f(onOpen) | composer.f(item);
                            Object openAction = composer.Q();
                            if (openChanged || openAction == emptyMarker) {
                                openAction = new ArgumentInvokeAction(onOpen, item, 1);
                                composer.n0(openAction);
                            }
                            b9.Function0 open = (b9.Function0) openAction;
                            boolean actionChanged = composer.f(onAction) | composer.f(item);
                            Object itemAction = composer.Q();
                            if (actionChanged || itemAction == emptyMarker) {
                                itemAction = new DispatchAction(onAction, item, 0);
                                composer.n0(itemAction);
                            }
                            // toggle and open are passed as b9.Function0, while the DispatchAction
                            // is cast to b9.Function1. Every tile also gets the fixed true and
                            // Sizes.ITEM_SIZE.
                            ToolComposables.ToolTile(item, selected, toggle, true, itemSpacing, open, (b9.Function1) itemAction,
                                    a0.l2_2.q(modifierCompanion, 116), composer, 12610560);
                        }
                        composer.p(false);
                        // The check tests the constant 1.0F, so the error call is reached only if
                        // that weight is edited to zero or a negative number.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.d_2.g(composer, new a0.p1_2(1.0F, true));
                        // composer.p(true) pairs with the composer.g0 that began the row; in cases
                        // 5, 6 and 8 that pair brackets all child content.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Wraps content and overlay in a box whose modifier is combined by s2.z_2.m with a
            // ValueSetterAction bound to sizeState.
            case 6:
                {
                    u1.q_2 boxModifier = (u1.q_2) firstArg;
                    e1.a1_2 sizeState = (e1.a1_2) secondArg;
                    o1.e_2 content = (o1.e_2) thirdArg;
                    p0.c_2 overlay = (p0.c_2) fourthArg;
                    b9.a_2 onDismiss = (b9.a_2) fifthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Unlike the per-item actions in case 5, this action is created only when
                        // the slot holds emptyMarker. There is no composer.f check on sizeState.
                        Object positionAction = composer.Q();
                        if (positionAction == emptyMarker) {
                            positionAction = new ValueSetterAction(1, sizeState);
                            composer.n0(positionAction);
                        }
                        u1.q_2 positionedModifier = s2.z_2.m(boxModifier, (b9.c_2) positionAction);
                        s2.r0_2 boxPolicy = a0.o_2.d(u1.b_2.i, true);
                        int keyHash = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materializedModifier = u1.a_2.c(composer, positionedModifier);
                        u2.f_2 nodeFactory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, boxPolicy);
                        e1.r_2.J(u2.g_2.e, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        e1.r_2.J(u2.g_2.g, composer, boxedKeyHash);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, materializedModifier);
                        // content.f runs before overlay.b, and both run between the node setters
                        // and composer.p(true). overlay receives onDismiss.
                        content.f(composer, 0);
                        overlay.b(onDismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Forwards to shopPickerDialog in the order the case-7 constructor stored the values:
            // options, selected, onSelect, then onConfirm and onDismiss.
            case 7:
                {
                    ArrayList options = (ArrayList) firstArg;
                    String selected = (String) secondArg;
                    b9.c_2 onSelect = (b9.c_2) fifthArg;
                    b9.a_2 onConfirm = (b9.a_2) thirdArg;
                    b9.a_2 onDismiss = (b9.a_2) fourthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    OrderScreens.shopPickerDialog(options, selected, onSelect, onConfirm, onDismiss, composer, e1.r_2.M(1));
                    return unit;
                }
            // Builds a column that shows, in order: a summary text, a selector for remarkMode, a
            // text describing that mode, an optional preview of the first remark row, a button
            // running PrintActionHandler, and a compact button running StateSetterAction on
            // dialogState.
            case 8:
                {
                    ConnectionButton model = (ConnectionButton) firstArg;
                    String batch = (String) secondArg;
                    String updatedAt = (String) thirdArg;
                    String remarkMode = (String) fourthArg;
                    e1.a1_2 dialogState = (e1.a1_2) fifthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        u1.q_2 columnModifier = a0.d_2.B(modifierCompanion, 16);
                        a0.z_2 columnPolicy = a0.x.a(a0.j.h(14), u1.b_2.u, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e1.o1_2 localMap = composer.l();
                        u1.q_2 materializedModifier = u1.a_2.c(composer, columnModifier);
                        u2.f_2 nodeFactory = u2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(u2.g_2.f, composer, columnPolicy);
                        e1.r_2.J(u2.g_2.e, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        e1.r_2.J(u2.g_2.g, composer, boxedKeyHash);
                        e1.r_2.F(composer, u2.g_2.h);
                        e1.r_2.J(u2.g_2.d, composer, materializedModifier);
                        String shopName = model.getSelectedShopName();
                        // isHistoryMode picks one of two fixed labels shown next to the batch.
                        String scopeLabel = model.isHistoryMode() ? "\u5386\u53f2" : "\u5f53\u524d";
                        int fieldCount = model.getRemarkFields().size();
                        // The summary passes through a0.c_2.r, a0.c_2.z and a0.c_2.l in that
                        // order. Between fixed text pieces it receives shopName, batch,
                        // scopeLabel, updatedAt and finally fieldCount.
                        StringBuilder builder = a0.c_2.r("\u5e97\u94fa\uff1a", shopName, "\n\u6279\u6b21\uff1a", batch, "\uff08");
                        a0.c_2.z(builder, scopeLabel, "\uff09\n\u66f4\u65b0\u65f6\u95f4\uff1a", updatedAt,
                                "\n\u5907\u6ce8\u5b57\u6bb5\uff1a");
                        b1.m7_2.b(a0.c_2.l(builder, fieldCount, " \u9879"), null, 0L, null, r3.s_2.w(14), null, null, 0L, null,
                                r3.s_2.w(22), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                        // The two option keys are "preserve" and "overwrite". Any remarkMode other
                        // than "preserve", including one that matches neither key, gets the second
                        // description below.
                        List modeOptions = da.l_2.O(new n8.g_2[]{new n8.g_2("preserve",
                                "\u4fdd\u7559\u539f\u5907\u6ce8\u5e76\u8ffd\u52a0"),
                                new n8.g_2("overwrite", "\u8986\u76d6\u539f\u5907\u6ce8")});
                        // composer.h(model) decides whether a new ActionHandler(model, 4) replaces
                        // the stored selector callback.
                        boolean modelChanged = composer.h(model);
                        Object modeAction = composer.Q();
                        if (modelChanged || modeAction == emptyMarker) {
                            modeAction = new ActionHandler(model, 4);
                            composer.n0(modeAction);
                        }
                        OrderScreens.OptionSelector("\u539f\u5907\u6ce8\u5904\u7406", remarkMode, modeOptions, false,
                                (b9.c_2) modeAction, composer, 390, 8);
                        // remarkMode must not be null, since equals is called on it directly.
                        b1.m7_2.b(remarkMode.equals("preserve")
                                ? "\u6548\u679c\uff1a\u539f\u5907\u6ce8 \uff5c \u672c\u6b21\u751f\u6210\u5185\u5bb9"
                                : "\u6548\u679c\uff1a\u53ea\u4fdd\u7559\u672c\u6b21\u751f\u6210\u5185\u5bb9", null, 0L,
                                null, r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262126);
                        // first preview row, or null when there is none
                        JSONObject firstRow = (JSONObject) o8.m_2.F0((List) model.getRemarkRows().getValue());
                        // Both branches open a group with adjacent c0 keys and close it with
                        // p(false). The preview text is emitted only when the remark rows list has
                        // a first element.
                        if (firstRow == null) {
                            composer.c0(-1129796743);
                            composer.p(false);
                        } else {
                            composer.c0(-1129796742);
                            List defaultFields = OrderRowFormatter.defaultFields;
                            // formatRow gets the same getRemarkFields list whose size appears in
                            // the summary, so the count and the preview use one field list.
                            b1.m7_2.b(OrderRowFormatter.formatRow(firstRow, model.getRemarkFields()), null, 0L, null,
                                    r3.s_2.w(13), null, null, 0L, null, 0L, 0, false, 3, 0, null, composer, 24576, 24576,
                                    245742);
                            composer.p(false);
                        }
                        // The apply action captures model, remarkMode and dialogState. It is
                        // rebuilt when the model or the mode changes, but not when only
                        // dialogState does.
                        boolean applyChanged = composer.h(model) | composer.f(remarkMode);
                        Object applyAction = composer.Q();
                        if (applyChanged || applyAction == emptyMarker) {
                            applyAction = new PrintActionHandler(model, remarkMode, dialogState);
                            composer.n0(applyAction);
                        }
                        b1.p_2.b((b9.a_2) applyAction, a0.l2_2.e(modifierCompanion, 1.0F), false, null, null, null, null,
                                null, OrderScreens.primaryButtonContent, composer, 805306416, 508);
                        // The dismiss action is created once, with no change check.
                        Object dismissAction = composer.Q();
                        if (dismissAction == emptyMarker) {
                            dismissAction = new StateSetterAction(16, dialogState);
                            composer.n0(dismissAction);
                        }
                        OrderScreens.compactButton((b9.a_2) dismissAction, a0.l2_2.e(modifierCompanion, 1.0F), false,
                                OrderScreens.secondaryButtonContent, composer, 3126, 4);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Forwards to TemplateEditorScreen. Unlike the other forwarding cases, it passes
            // e1.r_2.M(24577) rather than e1.r_2.M(1).
            case 9:
                {
                    ConnectionButton model = (ConnectionButton) firstArg;
                    b9.a_2 firstAction = (b9.a_2) secondArg;
                    b9.a_2 secondAction = (b9.a_2) thirdArg;
                    b9.a_2 thirdAction = (b9.a_2) fourthArg;
                    o1.e_2 content = (o1.e_2) fifthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    OrderScreens.TemplateEditorScreen(model, firstAction, secondAction, thirdAction, content, composer, e1.r_2.M(24577));
                    return unit;
                }
            // Handles every caseIndex not matched above. It finds the entry in documentState's
            // "elements" list whose "id" equals selectedIdState's value, and when one is found it
            // shows an OrderEditorScreen block for it.
            default:
                {
                    e1.a1_2 documentState = (e1.a1_2) firstArg;
                    e1.a1_2 selectedIdState = (e1.a1_2) secondArg;
                    s1.t_2 focusRequester = (s1.t_2) thirdArg;
                    e1.a1_2 valueState = (e1.a1_2) fourthArg;
                    e1.a1_2 flagState = (e1.a1_2) fifthArg;
                    e1.i0_2 composer = (e1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // find the element whose "id" matches the selected id
                        Iterator iterator = OrderScreens.optObjectList((JSONObject) documentState.getValue(), "elements").iterator();
                        Object candidate;
                        // The loop stops at the first match, so with duplicate ids the earliest
                        // element wins. If nothing matches or the list is empty, candidate ends
                        // null; a null selected id never matches, since equals(null) is false.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!OrderScreens.optStringOrEmpty((JSONObject) candidate, "id").equals((String) selectedIdState.getValue()));
                        JSONObject element = (JSONObject) candidate;
                        // Without a matching element, the group just opened is closed at once and
                        // nothing else is emitted.
                        if (element == null) {
                            composer.c0(-1047759931);
                            composer.p(false);
                            return unit;
                        }
                        composer.c0(-1047759930);
                        String elementId = OrderScreens.optStringOrEmpty(element, "id");
                        // Only an exact "TEXT" type counts as text; any other spelling or case is
                        // treated as not text.
                        boolean isText = OrderScreens.optStringOrEmpty(element, "type").equals("TEXT");
                        // The editor block is keyed by a fixed number. It receives the element,
                        // its id, isText, focusRequester and all four state holders, wrapped by
                        // e1.r_2.a with a value built from r3.f_2(36).
                        e1.r_2.a(b1.s1_2.c.a(new r3.f_2(36)),
                                o1.f_2.e(1704861801, new OrderEditorScreen(isText, element, elementId, focusRequester,
                                        valueState, documentState, flagState, selectedIdState), composer),
                                composer, 56);
                        composer.p(false);
                        return unit;
                    }
                    // Reached only when the changed-bits test fails.
                    composer.W();
                    return unit;
                }
        }
    }
}
