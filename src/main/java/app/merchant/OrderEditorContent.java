/*
 * Renders the body of an order-template editor as a composable callback. The `e` method gets a
 * scope, a composer and change flags. It either skips or emits a root column holding these parts:
 * a titled ProgressSheet, a scrolling content column with a printer status bar, a field card, an
 * editing canvas, a card of element tiles built from ElementCatalog.DEFINITIONS, optional message
 * and hint texts, and a save button. The constructor only captures shared state holders; the
 * callbacks built here (ReminderAction, StateLambda, PointerGestureHandler, ActionThunk,
 * BlacklistCallbacks and others) read and write those holders. In this method each node opened
 * with `composer.g0()` is later matched by `composer.p(true)`, and each `composer.c0(key)` group
 * by `composer.p(false)`, so added or removed nodes must keep that pairing.
 */
package app.merchant;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui5.LabelComposablesKt;
import app.ui5.PrinterStatusModelsKt;
import app.ui5.StateUpdater;
import app.ui5.TagEditorPrinterStatusModel;

import b1.m7_2;

import f8.sb;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.print.ConnectionLifecycleState;

import app.ui4.ComposeBlockLambda;
import app.ui4.AppDialogsKt;

import app.common.CommonUi;
import app.ui2.ActionThunk;
import app.ui2.ComposeLambda3;
import app.ui2.IconPaths;

/**
 * Callback passed as the content of a gradient background. It holds no mutable state of its own;
 * every field is a final reference given to the constructor, and each render reads the current
 * values from the state holders those references point to.
 */
public final class OrderEditorContent implements b9.f_2 {
    /**
     * Fields with a leading dollar sign and the plain-named state fields are treated the same way.
     * Each is read inside `e` and either passed straight to child calls or captured by the
     * callbacks built there.
     */
    public final JSONObject $order;
    public final JSONObject $template;
    public final b9.a_2 $onDismiss;
    public final e1.a1_2 $titleState;
    public final String $key;
    public final e1.a1_2 $lastSelected;
    public final e1.a1_2 $selectionState;
    public final Object $context;
    public final ConnectionButton $viewModel;
    public final e1.a1_2 $onSave;
    public final e1.a1_2 $sizeState;
    public final e1.a1_2 $itemState;
    public final s1.t_2 $theme;
    public final e1.u2_2 $rowsState;
    public final e1.a1_2 $onEdit;
    public final e1.a1_2 nameState;
    public final e1.a1_2 priceState;
    public final e1.a1_2 quantityState;
    public final e1.a1_2 $addressState;
    public final e1.a1_2 phoneState;
    public final e1.a1_2 $remarkState;
    public final e1.a1_2 shopState;
    public final e1.a1_2 buyerState;
    public final e1.a1_2 $noteState;
    public final e1.a1_2 $statusState;
    public final r3.c_2 iconCache;
    public final e1.a1_2 $onDelete;

    /**
     * Stores the 27 arguments one to one in the fields of the same role, with no checks. A null
     * order is allowed and selects the new-template title; the other references are dereferenced
     * during rendering, so a null there fails only when `e` runs.
     */
    public OrderEditorContent(JSONObject order, JSONObject template, b9.a_2 onDismiss, e1.a1_2 titleState, String key,
            e1.a1_2 lastSelected, e1.a1_2 selectionState, Object context, ConnectionButton viewModel,
            e1.a1_2 onSave, e1.a1_2 sizeState, e1.a1_2 itemState, s1.t_2 theme, e1.u2_2 rowsState, e1.a1_2 onEdit,
            e1.a1_2 nameState, e1.a1_2 priceState, e1.a1_2 quantityState, e1.a1_2 addressState, e1.a1_2 phoneState,
            e1.a1_2 remarkState, e1.a1_2 shopState, e1.a1_2 buyerState, e1.a1_2 noteState, e1.a1_2 statusState,
            r3.c_2 iconCache, e1.a1_2 onDelete) {
        this.$order = order;
        this.$template = template;
        this.$onDismiss = onDismiss;
        this.$titleState = titleState;
        this.$key = key;
        this.$lastSelected = lastSelected;
        this.$selectionState = selectionState;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$onSave = onSave;
        this.$sizeState = sizeState;
        this.$itemState = itemState;
        this.$theme = theme;
        this.$rowsState = rowsState;
        this.$onEdit = onEdit;
        this.nameState = nameState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.$addressState = addressState;
        this.phoneState = phoneState;
        this.$remarkState = remarkState;
        this.shopState = shopState;
        this.buyerState = buyerState;
        this.$noteState = noteState;
        this.$statusState = statusState;
        this.iconCache = iconCache;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.s_2 scope = (a0.s_2) scopeArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // Checks the receiver scope against the label used for the gradient background's receiver
        // before anything else is read.
        c9.k_2.f(scope, "$this$BrandGradientBackground");
        // render is false only when bit 4 of the flags is set and bit 0 is clear. For example, 16
        // gives 16 & 0x11 = 16, so render is false; 17 gives 17, so render is true; 0 gives 0, so
        // render is true. forced keeps bit 0 alone.
        boolean render = (changed & 0x11) != 16;
        int forced = changed & 1;
        u2.d2_2 applier = composer.a_3;
        // When `composer.T(forced, render)` returns false, the whole body is bypassed and only
        // `composer.W()` in the else branch runs.
        if (composer.T(forced, render)) {
            // The root modifier is built by two nested `a0.d_2.M` calls around `a0.l2_2.c`. The
            // resulting root column places children from the top and at the start alignment; both
            // values are reused later for the card column.
            u1.q_2 rootModifier = a0.d_2.M(a0.d_2.M(a0.l2_2.c, a0.d_2.g), a0.d_2.f);
            a0.e_2 topArrangement = a0.j.c;
            u1.g_2 startAlignment = u1.b_2.u;
            a0.z_2 rootPolicy = a0.x.a(topArrangement, startAlignment, composer, 0);
            // The long `composer.T` is folded into an int with Long.hashCode. The int is boxed
            // below and written to the node through setHash, and the same step is repeated for
            // every nested node.
            int rootHash = Long.hashCode(composer.T);
            e1.o1_2 rootLocals = composer.l();
            u1.q_2 rootMaterialized = u1.a_2.c(composer, rootModifier);
            // The result is discarded. The call only makes the statement throw
            // NullPointerException if `u2.h_2.h` is null.
            u2.h_2.h.getClass();
            // nodeFactory and the setters read next (measure policy, locals, hash, node, modifier)
            // are reused for the content, card and header nodes rather than looked up again.
            u2.f_2 nodeFactory = u2.g_2.b;
            // Emit the layout node, reusing it on recomposition
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.e_2 setMeasurePolicy = u2.g_2.f;
            // The policy, locals, hash and modifier are applied in this order after the node is
            // emitted. The modifier is materialized before emission but written last.
            e1.r_2.J(setMeasurePolicy, composer, rootPolicy);
            u2.e_2 setLocals = u2.g_2.e;
            e1.r_2.J(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            u2.e_2 setHash = u2.g_2.g;
            e1.r_2.J(setHash, composer, rootHashBoxed);
            u2.d_2 setNode = u2.g_2.h;
            e1.r_2.F(composer, setNode);
            u2.e_2 setModifier = u2.g_2.d;
            e1.r_2.J(setModifier, composer, rootMaterialized);
            JSONObject order = this.$order;
            e1.a1_2 titleState = this.$titleState;
            // Chooses the sheet title. A null order means a fresh template, so a fixed title
            // string is shown; otherwise the current titleState text is cast to String, which
            // throws if that state holds a non-String value.
            String title = order == null ? "\u65b0\u589e\u8ba2\u5355\u6a21\u677f" : (String) titleState.getValue();
            JSONObject template = this.$template;
            // The dismiss callback depends on the template and onDismiss. If either is reported as
            // changed, or the slot read next holds the `empty` marker, a new ReminderAction is
            // built and stored with `composer.n0`; otherwise the stored one is reused.
            boolean templateChanged = composer.h(template);
            b9.a_2 onDismiss = this.$onDismiss;
            boolean dismissInvalid = templateChanged | composer.f(onDismiss);
            Object dismissAction = composer.Q();
            e1.a1_2 lastSelected = $lastSelected;
            e1.e_2 empty = e1.l_2.a;
            if (dismissInvalid || dismissAction == empty) {
                // ReminderAction, variant 1, captures the key, the template, onDismiss and the
                // title, last-selected and selection states. The sheet therefore dismisses through
                // this object, not through onDismiss directly.
                dismissAction = new ReminderAction($key, template, (b9.Function0) onDismiss, titleState, lastSelected, $selectionState, 1);
                composer.n0(dismissAction);
            }
            ConnectionButton viewModel = this.$viewModel;
            e1.a1_2 itemState = $itemState;
            // Opens the ProgressSheet with the chosen title and dismiss action. Its inner content
            // is a ComposeLambda3, variant 1, capturing context, view model, order, onDismiss,
            // onSave, size, title, last-selected and item states, wrapped under a fixed group key
            // by `o1.f_2.e`.
            AppDialogsKt.ProgressSheet(title, (b9.a_2) dismissAction, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F,
                    o1.f_2.e(-1641650769,
                    new ComposeLambda3(this.$context, viewModel, order, onDismiss, $onSave, this.$sizeState, titleState,
                            lastSelected, itemState, 1), composer), composer,
                    100663296, 252);
            // weight is fixed at 1.0 and reused by every "invalid weight" check in this method;
            // the weighted elements themselves are built with the literal 1.0F.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column gets a weighted (1.0, fill) element combined with a scroll
            // modifier, so it takes the space left in the root column below the sheet.
            u1.q_2 scrollModifier = a0.d_2.D(u.o_2.w(new a0.p1_2(1.0F, true), u.o_2.v(composer), true), 14, 0.0F, 2);
            float gap = 8;
            float cornerRadius = 18;
            // gap (8) serves both as a padding value here and as the spacing passed to the child
            // arrangement below. cornerRadius (18) is also passed as a padding value, besides
            // rounding the cards later.
            u1.q_2 contentModifier = a0.d_2.F(scrollModifier, 0.0F, gap, 0.0F, cornerRadius, 5);
            a0.z_2 contentPolicy = a0.x.a(a0.j.h(gap), startAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            e1.o1_2 contentLocals = composer.l();
            u1.q_2 contentMaterialized = u1.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, contentPolicy);
            e1.r_2.J(setLocals, composer, contentLocals);
            // Receives the same setHash and setNode operations that the root node applied in
            // separate calls, along with the content hash.
            a0.c_2.u(contentHash, composer, setHash, composer, setNode);
            e1.r_2.J(setModifier, composer, contentMaterialized);
            float statusSpacing = PrinterStatusModelsKt.statusSpacing;
            // $rowsState holds a ConnectionLifecycleState, which toStatusModel converts into the
            // model drawn by PrinterStatusBar. Reading the value here makes this pass depend on
            // that state.
            TagEditorPrinterStatusModel statusModel =
                    PrinterStatusModelsKt.toStatusModel((ConnectionLifecycleState) this.$rowsState.getValue());
            // No inputs are compared for this action. The StateAction built with variant 26 and
            // $onEdit is created only when the slot holds the `empty` marker, and is reused
            // afterwards.
            Object statusAction = composer.Q();
            if (statusAction == empty) {
                statusAction = new StateAction(26, this.$onEdit);
                composer.n0(statusAction);
            }
            LabelComposablesKt.PrinterStatusBar(statusModel, (b9.a_2) statusAction, composer, 48);
            u1.n_2 modifier = u1.n_2.a;
            // The card fills the full width and carries the string "order-editor.size-row"
            // attached through `v2.f0_2.u`.
            u1.q_2 sizeRowModifier = v2.f0_2.u(a0.l2_2.e(modifier, 1.0F), "order-editor.size-row");
            // EditorScreenContent receives the view model and the name, title, price,
            // last-selected, quantity, address, phone, remark and item states. The section card
            // renders it as its content block.
            EditorScreenContent sizeRow = new EditorScreenContent(viewModel, nameState, titleState, priceState, lastSelected,
                    this.quantityState, $addressState, phoneState, $remarkState, itemState);
            // $remarkState is reused as the hint flag. Near the end its value is cast to Boolean
            // to decide whether the view model's hint text is shown, so it must hold a Boolean.
            e1.u2_2 hintVisible = $remarkState;
            CommonUi.SectionCard(sizeRowModifier, cornerRadius, false, false, null, false, false,
                    o1.f_2.e(315585381, sizeRow, composer), composer, 12586038, 116);
            // The canvas is fed the current last-selected JSONObject and name text, plus three
            // updater callbacks. Each updater is created once per slot and has no change keys.
            JSONObject selectedItem = (JSONObject) lastSelected.getValue();
            String nameValue = (String) nameState.getValue();
            Object nameUpdaterObj = composer.Q();
            if (nameUpdaterObj == empty) {
                // StateLambda variant 10 wraps nameState, and variant 11 below wraps buyerState.
                // shopUpdater is a StateUpdater that gets both shopState and lastSelected.
                nameUpdaterObj = new StateLambda(10, nameState);
                composer.n0(nameUpdaterObj);
            }
            b9.c_2 nameUpdater = (b9.c_2) nameUpdaterObj;
            Object shopUpdaterObj = composer.Q();
            if (shopUpdaterObj == empty) {
                shopUpdaterObj = new StateUpdater(shopState, lastSelected, 2);
                composer.n0(shopUpdaterObj);
            }
            b9.c_2 shopUpdater = (b9.c_2) shopUpdaterObj;
            Object buyerUpdaterObj = composer.Q();
            if (buyerUpdaterObj == empty) {
                buyerUpdaterObj = new StateLambda(11, buyerState);
                composer.n0(buyerUpdaterObj);
            }
            b9.c_2 buyerUpdater = (b9.c_2) buyerUpdaterObj;
            // The canvas's content block is a ComposeBlockLambda, variant 10, over the
            // last-selected, name, note and shop states and the theme, grouped under a fixed key.
            o1.e_2 editorBlock = o1.f_2.e(1961397137,
                    new ComposeBlockLambda(lastSelected, nameState, this.$theme, $noteState, shopState, 10), composer);
            OrderScreens.layoutCanvas(selectedItem, nameValue, this.$theme, (b9.Function1) nameUpdater,
                    (b9.Function1) shopUpdater, (b9.Function1) buyerUpdater,
                    editorBlock, composer, 1797504);
            // The element card is full width and clipped to a rounded shape of radius 18. It is
            // filled with the color scheme's `p` color and then given a border of width 1 in the
            // scheme's `B` color with the same rounding.
            u1.q_2 cardClip = y1.g_2.b(a0.l2_2.e(modifier, 1.0F), h0.e_2.b(cornerRadius));
            e1.v2_2 colorSchemeLocal = b1.u0_2.a;
            long surfaceColor = ((b1.t0_2) composer.j(colorSchemeLocal)).p;
            b2.p0_2 rectangleShape = b2.g0_2.b;
            u1.q_2 cardModifier = u.o_2.j(u.o_2.h(cardClip, surfaceColor, rectangleShape), 1,
                    ((b1.t0_2) composer.j(colorSchemeLocal)).B, h0.e_2.b(cornerRadius));
            a0.z_2 cardPolicy = a0.x.a(topArrangement, startAlignment, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            e1.o1_2 cardLocals = composer.l();
            u1.q_2 cardMaterialized = u1.a_2.c(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, cardPolicy);
            e1.r_2.J(setLocals, composer, cardLocals);
            a0.c_2.u(cardHash, composer, setHash, composer, setNode);
            e1.r_2.J(setModifier, composer, cardMaterialized);
            // Header row for the card, with children centered vertically. Its label takes the
            // remaining width through a weighted element, leaving room for the add button at the
            // end.
            u1.q_2 headerModifier = a0.d_2.D(modifier, 12, 0.0F, 2);
            u1.h_2 centerVertically = u1.b_2.s;
            a0.h2_2 headerPolicy = a0.f2_2.a(a0.j.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            e1.o1_2 headerLocals = composer.l();
            u1.q_2 headerMaterialized = u1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(setMeasurePolicy, composer, headerPolicy);
            e1.r_2.J(setLocals, composer, headerLocals);
            a0.c_2.u(headerHash, composer, setHash, composer, setNode);
            e1.r_2.J(setModifier, composer, headerMaterialized);
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Shows a fixed label string that fills the row width left over by the add button.
            OrderScreens.showLabelText(6, 0, composer, "\u6807\u7b7e\u5143\u7d20", new a0.p1_2(1.0F, true));
            Object addAction = composer.Q();
            if (addAction == empty) {
                // The add button's action is StateAction variant 27 over $statusState, created
                // once per slot with no change keys.
                addAction = new StateAction(27, $statusState);
                composer.n0(addAction);
            }
            b1.p_2.f((b9.a_2) addAction, null, false, null, null, OrderScreens.addButtonContent, composer, 1572870,
                    62);
            // Closes the header row node; the element palette that follows is a sibling of the
            // header inside the card.
            composer.p(true);
            // Opens a group around the whole palette; `composer.p(false)` after the row loop
            // closes it.
            composer.c0(894090201);
            List elements = ElementCatalog.DEFINITIONS;
            c9.k_2.f(elements, "<this>");
            // Element palette, laid out five per row
            ArrayList rows = o8.m_2.g1(elements, 5, 5, true);
            int rowCount = rows.size();
            int rowIndex = 0;
            // For each row, a full-width row node is emitted, its tiles are placed inside a keyed
            // group, then the group and the row node are closed in that order.
            while (rowIndex < rowCount) {
                Object rowObj = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowObj;
                u1.q_2 rowModifier = a0.l2_2.e(modifier, 1.0F);
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, u1.b_2.r, composer, 0);
                int rowHash = Long.hashCode(composer.T);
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
                Integer rowHashBoxed = rowHash;
                e1.r_2.J(u2.g_2.g, composer, rowHashBoxed);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, rowMaterialized);
                composer.c0(828190470);
                for (n8.g_2 entry : (Iterable<n8.g_2>) row) {
                    // Each catalog entry is a pair: `i` is the element type string used for keys,
                    // icon choice and tagging, and `j` is the visible label.
                    String type = (String) entry.i;
                    String label = (String) entry.j;
                    boolean typeChanged = composer.f(type);
                    // Per-tile bounds state, created with the initial value `a2.c_2.e`. A new
                    // state is made whenever the type changes, so a tile never keeps bounds
                    // recorded for a different type.
                    Object boundsObj = composer.Q();
                    if (typeChanged || boundsObj == empty) {
                        boundsObj = e1.r_2.C(a2.c_2.e);
                        composer.n0(boundsObj);
                    }
                    e1.a1_2 tileBounds = (e1.a1_2) boundsObj;
                    if (!(weight > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.p1_2 tileWeight = new a0.p1_2(1.0F, true);
                    boolean boundsStateChanged = composer.f(tileBounds);
                    Object onPositioned = composer.Q();
                    if (boundsStateChanged || onPositioned == empty) {
                        // StateLambda variant 12 writes into tileBounds and is attached to the
                        // weighted tile by `s2.z_2.m`. The pointer handler below reads the same
                        // tileBounds state.
                        onPositioned = new StateLambda(12, tileBounds);
                        composer.n0(onPositioned);
                    }
                    u1.q_2 positionedModifier = s2.z_2.m(tileWeight, (b9.c_2) onPositioned);
                    // The pointer keys are the type, buyerState's current `a2.c_2` value and the
                    // tile bounds; they are passed with the handler into `o2.k0_2`. Reading both
                    // state values here also makes this pass depend on them.
                    Object[] pointerKeys = {type, (a2.c_2) buyerState.getValue(), (a2.c_2) tileBounds.getValue()};
                    boolean boundsChangedAgain = composer.f(tileBounds);
                    r3.c_2 cache = iconCache;
                    // The handler is rebuilt when the bounds state, the icon cache or the type is
                    // reported as changed. It captures the bounds, cache and type plus the buyer,
                    // last-selected, shop, name and item states.
                    boolean handlerInvalid = boundsChangedAgain | composer.f(cache) | composer.f(type);
                    Object handlerObj = composer.Q();
                    if (handlerInvalid || handlerObj == empty) {
                        handlerObj = new PointerGestureHandler(tileBounds, cache, type, buyerState, lastSelected,
                                shopState, nameState, itemState);
                        composer.n0(handlerObj);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerObj;
                    o2.o_2 pointerDefaults = o2.l0_2.a;
                    // The pointer element is chained after the positioned weight. The tile is then
                    // sized with 72 and given a 0.5-wide border in the scheme's `B` color, using a
                    // rectangle shape.
                    u1.q_2 tileModifier = u.o_2.j(
                            a0.l2_2.g(positionedModifier.f(new o2.k0_2(null, null, pointerKeys, handler, 3)), 72),
                            (float) 0.5, ((b1.t0_2) composer.j(b1.u0_2.a)).B, rectangleShape);
                    boolean typeChangedForClick = composer.f(type);
                    Object clickObj = composer.Q();
                    if (typeChangedForClick || clickObj == empty) {
                        // The tap action is ActionThunk variant 7, rebuilt only when the type
                        // changes. It captures the type together with the shop, last-selected,
                        // name and item states.
                        clickObj = new ActionThunk(type, shopState, lastSelected, nameState, itemState, 7);
                        composer.n0(clickObj);
                    }
                    // The clickable tile is tagged "order-editor.add." followed by the type, for
                    // example "order-editor.add.BARCODE".
                    u1.q_2 taggedModifier = v2.f0_2.u(u.o_2.o(tileModifier, false, null, null, (b9.a_2) clickObj, 15),
                            "order-editor.add." + type);
                    u1.g_2 centerHorizontally = u1.b_2.v;
                    // Inside each tile the icon and label are stacked in a column and centered
                    // horizontally.
                    a0.z_2 tilePolicy = a0.x.a(a0.j.e, centerHorizontally, composer, 54);
                    int tileHash = Long.hashCode(composer.T);
                    e1.o1_2 tileLocals = composer.l();
                    u1.q_2 tileMaterialized = u1.a_2.c(composer, taggedModifier);
                    u2.h_2.h.getClass();
                    u2.f_2 tileFactory = u2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(tileFactory);
                    } else {
                        composer.q0();
                    }
                    e1.r_2.J(u2.g_2.f, composer, tilePolicy);
                    e1.r_2.J(u2.g_2.e, composer, tileLocals);
                    Integer tileHashBoxed = tileHash;
                    e1.r_2.J(u2.g_2.g, composer, tileHashBoxed);
                    e1.r_2.F(composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, composer, tileMaterialized);
                    // Icon for the element type; missing icons are built once and cached
                    h2.f_2 icon;
                    // Unknown type strings fall to the default case, which uses a generic square
                    // icon. NICKNAME and RECEIVER_NAME share the same `r3.k_2.t()` icon.
                    switch (type) {
                        case "SELLER_REMARK":
                            icon = r3.o_2.p();
                            break;
                        case "STATIC":
                            {
                                icon = r3.m_2.p;
                                if (icon != null) {
                                    break;
                                }
                                // Each inline-built icon uses a 24 by 24 viewport. One filled path
                                // is added with alpha 1.0, the result is built with `builder.c()`,
                                // and it is stored in a static field that later passes return
                                // directly.
                                h2.e_2 builder = new h2.e_2("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = h2.h0_2.a;
                                b2.x0 fill = new b2.x0(b2.z_2.b);
                                sb path = new sb(2);
                                path.l(2.5F, 4.0F);
                                path.t(3.0F);
                                path.i(5.0F);
                                path.t(12.0F);
                                path.i(3.0F);
                                path.s(7.0F);
                                path.i(5.0F);
                                path.s(4.0F);
                                path.h(2.5F);
                                path.d();
                                path.l(21.5F, 9.0F);
                                path.i(-9.0F);
                                path.t(3.0F);
                                path.i(3.0F);
                                path.t(7.0F);
                                path.i(3.0F);
                                path.t(-7.0F);
                                path.i(3.0F);
                                path.s(9.0F);
                                path.d();
                                h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                icon = builder.c();
                                r3.m_2.p = icon;
                                break;
                            }
                        case "ITEM_TABLE":
                            {
                                icon = r4.k_2.q;
                                if (icon != null) {
                                    break;
                                }
                                h2.e_2 builder = new h2.e_2("Filled.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = h2.h0_2.a;
                                b2.x0 fill = new b2.x0(b2.z_2.b);
                                sb path = new sb(2);
                                path.l(10.0F, 10.02F);
                                path.i(5.0F);
                                path.j(15.0F, 21.0F);
                                path.i(-5.0F);
                                path.d();
                                path.l(17.0F, 21.0F);
                                path.i(3.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.t(-9.0F);
                                path.i(-5.0F);
                                path.t(11.0F);
                                path.d();
                                path.l(20.0F, 3.0F);
                                path.j(5.0F, 3.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.t(3.0F);
                                path.i(19.0F);
                                path.j(22.0F, 5.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.d();
                                path.l(3.0F, 19.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(3.0F);
                                path.j(8.0F, 10.0F);
                                path.j(3.0F, 10.0F);
                                path.t(9.0F);
                                path.d();
                                h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                icon = builder.c();
                                r4.k_2.q = icon;
                                break;
                            }
                        case "ADDRESS":
                            {
                                icon = r3.s_2.k;
                                if (icon != null) {
                                    break;
                                }
                                h2.e_2 builder = new h2.e_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = h2.h0_2.a;
                                b2.x0 fill = new b2.x0(b2.z_2.b);
                                sb path = r.x0.h(12.0F, 2.0F);
                                path.e(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                                path.f(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                                path.o(7.0F, -7.75F, 7.0F, -13.0F);
                                path.f(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                                path.d();
                                path.l(12.0F, 11.5F);
                                path.f(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                path.o(1.12F, -2.5F, 2.5F, -2.5F);
                                path.o(2.5F, 1.12F, 2.5F, 2.5F);
                                path.o(-1.12F, 2.5F, -2.5F, 2.5F);
                                path.d();
                                h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                icon = builder.c();
                                r3.s_2.k = icon;
                                break;
                            }
                        case "LINE":
                            icon = r4.k_2.s();
                            break;
                        case "CREATED_TIME":
                            icon = r3.m_2.o();
                            break;
                        case "BUYER_MESSAGE":
                            {
                                icon = r3.s_2.j_2;
                                if (icon != null) {
                                    break;
                                }
                                h2.e_2 builder = new h2.e_2("Filled.Message", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = h2.h0_2.a;
                                b2.x0 fill = new b2.x0(b2.z_2.b);
                                sb path = IconPaths.moveThenLine(20.0F, 2.0F, 4.0F, 2.0F);
                                path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.j(2.0F, 22.0F);
                                path.k(4.0F, -4.0F);
                                path.i(14.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(22.0F, 4.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.d();
                                path.l(18.0F, 14.0F);
                                path.j(6.0F, 14.0F);
                                path.t(-2.0F);
                                path.i(12.0F);
                                path.t(2.0F);
                                path.d();
                                path.l(18.0F, 11.0F);
                                path.j(6.0F, 11.0F);
                                path.j(6.0F, 9.0F);
                                path.i(12.0F);
                                path.t(2.0F);
                                path.d();
                                path.l(18.0F, 8.0F);
                                path.j(6.0F, 8.0F);
                                path.j(6.0F, 6.0F);
                                path.i(12.0F);
                                path.t(2.0F);
                                path.d();
                                h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                icon = builder.c();
                                r3.s_2.j_2 = icon;
                                break;
                            }
                        case "BARCODE":
                            {
                                icon = r3.v_2.p;
                                if (icon != null) {
                                    break;
                                }
                                h2.e_2 builder = new h2.e_2("Filled.ViewWeek", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = h2.h0_2.a;
                                b2.x0 fill = new b2.x0(b2.z_2.b);
                                sb path = new sb(2);
                                path.l(5.33F, 20.0F);
                                path.h(4.0F);
                                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.s(6.0F);
                                path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                path.i(1.33F);
                                path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.t(12.0F);
                                path.e(7.33F, 19.1F, 6.44F, 20.0F, 5.33F, 20.0F);
                                path.d();
                                path.l(22.0F, 18.0F);
                                path.s(6.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.i(-1.33F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.t(12.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(20.0F);
                                path.e(21.11F, 20.0F, 22.0F, 19.1F, 22.0F, 18.0F);
                                path.d();
                                path.l(14.67F, 18.0F);
                                path.s(6.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.i(-1.33F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.t(12.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(1.33F);
                                path.e(13.77F, 20.0F, 14.67F, 19.1F, 14.67F, 18.0F);
                                path.d();
                                h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                icon = builder.c();
                                r3.v_2.p = icon;
                                break;
                            }
                        case "SHOP_NAME":
                            icon = r3.s_2.x();
                            break;
                        case "TOTAL_AMOUNT":
                            {
                                icon = r4.k_2.h;
                                if (icon != null) {
                                    break;
                                }
                                h2.e_2 builder = new h2.e_2("Filled.CurrencyYen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = h2.h0_2.a;
                                b2.x0 fill = new b2.x0(b2.z_2.b);
                                sb path = new sb(2);
                                path.l(13.92F, 11.0F);
                                path.k(4.08F, 0.0F);
                                path.k(0.0F, 2.0F);
                                path.k(-5.0F, 0.0F);
                                path.k(0.0F, 2.0F);
                                path.k(5.0F, 0.0F);
                                path.k(0.0F, 2.0F);
                                path.k(-5.0F, 0.0F);
                                path.k(0.0F, 4.0F);
                                path.k(-2.0F, 0.0F);
                                path.k(0.0F, -4.0F);
                                path.k(-5.0F, 0.0F);
                                path.k(0.0F, -2.0F);
                                path.k(5.0F, 0.0F);
                                path.k(0.0F, -2.0F);
                                path.k(-5.0F, 0.0F);
                                path.k(0.0F, -2.0F);
                                path.k(4.08F, 0.0F);
                                path.k(-5.08F, -8.0F);
                                path.k(2.37F, 0.0F);
                                path.k(4.63F, 7.29F);
                                path.k(4.63F, -7.29F);
                                path.k(2.37F, 0.0F);
                                path.d();
                                h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                icon = builder.c();
                                r4.k_2.h = icon;
                                break;
                            }
                        case "NICKNAME":
                            icon = r3.k_2.t();
                            break;
                        case "RECEIVER_NAME":
                            icon = r3.k_2.t();
                            break;
                        case "ORDER_ID":
                            {
                                icon = r3.s_2.l;
                                if (icon != null) {
                                    break;
                                }
                                h2.e_2 builder = new h2.e_2("Filled.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = h2.h0_2.a;
                                long fillColor;
                                // fillColor is captured while building the first fill, so the four
                                // small rectangles added afterwards use exactly the same color as
                                // the outline.
                                b2.x0 fill = new b2.x0(fillColor = b2.z_2.b);
                                sb path = IconPaths.moveThenLine(19.5F, 3.5F, 18.0F, 2.0F);
                                path.k(-1.5F, 1.5F);
                                path.j(15.0F, 2.0F);
                                path.k(-1.5F, 1.5F);
                                path.j(12.0F, 2.0F);
                                path.k(-1.5F, 1.5F);
                                path.j(9.0F, 2.0F);
                                path.j(7.5F, 3.5F);
                                path.j(6.0F, 2.0F);
                                path.t(14.0F);
                                path.h(3.0F);
                                path.t(3.0F);
                                path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.i(12.0F);
                                path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.s(2.0F);
                                path.j(19.5F, 3.5F);
                                path.d();
                                path.l(19.0F, 19.0F);
                                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.o(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.t(-3.0F);
                                path.h(8.0F);
                                path.s(5.0F);
                                path.i(11.0F);
                                path.s(19.0F);
                                path.d();
                                h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                b2.x0 fill2 = new b2.x0(fillColor);
                                ArrayList nodes1 = new ArrayList<>(32);
                                // Each of the four node lists draws a closed rectangle with a
                                // height of 2 in the 24 by 24 viewport: two are 6 wide and two are
                                // 2 wide, at rows y=7 and y=10.
                                nodes1.add(new h2.n_2(9.0F, 7.0F));
                                nodes1.add(new h2.t_2(6.0F));
                                nodes1.add(new h2.z_2(2.0F));
                                nodes1.add(new h2.t_2(-6.0F));
                                h2.j closeNode = h2.j.c;
                                nodes1.add(closeNode);
                                h2.e_2.b(builder, nodes1, 0, fill2, 1.0F, 2, 1.0F);
                                b2.x0 fill3 = new b2.x0(fillColor);
                                ArrayList nodes2 = new ArrayList<>(32);
                                nodes2.add(new h2.n_2(16.0F, 7.0F));
                                nodes2.add(new h2.t_2(2.0F));
                                nodes2.add(new h2.z_2(2.0F));
                                nodes2.add(new h2.t_2(-2.0F));
                                nodes2.add(closeNode);
                                h2.e_2.b(builder, nodes2, 0, fill3, 1.0F, 2, 1.0F);
                                b2.x0 fill4 = new b2.x0(fillColor);
                                ArrayList nodes3 = new ArrayList<>(32);
                                nodes3.add(new h2.n_2(9.0F, 10.0F));
                                nodes3.add(new h2.t_2(6.0F));
                                nodes3.add(new h2.z_2(2.0F));
                                nodes3.add(new h2.t_2(-6.0F));
                                nodes3.add(closeNode);
                                h2.e_2.b(builder, nodes3, 0, fill4, 1.0F, 2, 1.0F);
                                b2.x0 fill5 = new b2.x0(fillColor);
                                ArrayList nodes4 = new ArrayList<>(32);
                                nodes4.add(new h2.n_2(16.0F, 10.0F));
                                nodes4.add(new h2.t_2(2.0F));
                                nodes4.add(new h2.z_2(2.0F));
                                nodes4.add(new h2.t_2(-2.0F));
                                nodes4.add(closeNode);
                                h2.e_2.b(builder, nodes4, 0, fill5, 1.0F, 2, 1.0F);
                                icon = builder.c();
                                r3.s_2.l = icon;
                                break;
                            }
                        case "TOTAL_QUANTITY":
                            icon = r3.m_2.p();
                            break;
                        default:
                            icon = r3.v_2.f;
                            if (icon == null) {
                                h2.e_2 builder = new h2.e_2("Filled.CropSquare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = h2.h0_2.a;
                                b2.x0 fill = new b2.x0(b2.z_2.b);
                                sb path = IconPaths.moveThenLine(18.0F, 4.0F, 6.0F, 4.0F);
                                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.t(12.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(12.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(20.0F, 6.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.d();
                                path.l(18.0F, 18.0F);
                                path.j(6.0F, 18.0F);
                                path.j(6.0F, 6.0F);
                                path.i(12.0F);
                                path.t(12.0F);
                                path.d();
                                h2.e_2.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
                                icon = builder.c();
                                r3.v_2.f = icon;
                            }
                            break;
                    }
                    // Every tile draws its icon at size 25, then a spacer of 7, then the label.
                    b1.p1_2.b(icon, null, a0.l2_2.m(modifier, 25), 0L, composer, 432, 8);
                    a0.d_2.g(composer, a0.l2_2.g(modifier, 7));
                    long labelFontSize = r3.s_2.v(10.5);
                    long labelLineHeight = r3.s_2.w(13);
                    // The label is drawn at font size 10.5 with a line height of 13 and the text
                    // setting `q3.k_2(3)`, using the library's default color.
                    m7_2.b(label, null, 0L, null, labelFontSize, null, null, 0L, new q3.k_2(3), labelLineHeight, 0,
                            false, 2, 0, null, composer, 24576, 24624, 242670);
                    // Closes this tile's node before the next entry. The row's keyed group and the
                    // row node are closed after the loop.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // A non-empty itemState string is shown at size 12 in the scheme's `w` color. An empty
            // string shows nothing. Both branches open a group with its own key, so the composer
            // can tell which branch ran, and a single `p(false)` closes either one.
            if (((String) itemState.getValue()).length() > 0) {
                composer.c0(704101446);
                m7_2.b((String) itemState.getValue(), null, ((b1.t0_2) composer.j(b1.u0_2.a)).w, null,
                        r3.s_2.w(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.c0(352375618);
            }
            composer.p(false);
            // If the remark state is true, the hint text from the view model is shown at size 11
            // in the scheme's `s` color. Otherwise an empty group with a different key is opened
            // and closed.
            if ((Boolean) hintVisible.getValue()) {
                composer.c0(352418057);
                String hint = viewModel.hintText();
                long hintFontSize = r3.s_2.w(11);
                m7_2.b(hint, null, ((b1.t0_2) composer.j(b1.u0_2.a)).s, null, hintFontSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.c0(352503586);
            }
            composer.p(false);
            // The save action is BlacklistCallbacks variant 6 over the view model, last-selected
            // state and $onDelete. It is rebuilt only when the view model is reported as changed.
            boolean viewModelChanged = composer.h(viewModel);
            Object saveAction = composer.Q();
            if (viewModelChanged || saveAction == empty) {
                saveAction = new BlacklistCallbacks(viewModel, lastSelected, $onDelete, 6);
                composer.n0(saveAction);
            }
            OrderScreens.TemplateActionButton((b9.a_2) saveAction, null, false, OrderScreens.saveButtonContent,
                    composer, 3072, 6);
            // The first `p(true)` closes the element card's parent content column and the second
            // closes the root column. These two must stay last so that every node opened above is
            // closed in order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
