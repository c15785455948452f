/*
 * Composable body that draws the order layout editor inside a constraint-aware box. It fits the
 * layout JSON to the space with one scale factor, then draws ruler labels along the top and left,
 * a bordered canvas, and each element placed by its xUm and yUm with click and drag handlers. When
 * an element's id equals selectedId it adds resize handles around that element and, while
 * selectedState is false, a tools surface plus an optional popover. Every callback is kept in the
 * composer's remembered slots and rebuilt only when the inputs it captures report a change.
 */
package app.merchant;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui5.CallbackAction;
import app.ui5.DefaultValueCallback;
import app.ui5.PrintLambda;
import b1.l6_2;
import b1.m7_2;
import b9.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import org.json.JSONObject;
import u1.q_2;

public final class OrderEditorContent2 implements Function3 {
    public final MutableState dragState;
    public final r3.c_2 constraints;
    public final MutableState editState;
    public final JSONObject layoutJson;
    /**
     * Receives clicks and drags from the box, the canvas, each element and the tools surface
     * through the callbacks built around it.
     */
    public final b9.c_2 onUpdate;
    public final Map labels;
    public final String selectedId;
    public final MutableState selectedState;
    public final MutableState popoverVisible;
    public final Function1 onItemChange;
    public final o1.e_2 popoverState;

    public OrderEditorContent2(
            JSONObject layoutJson,
            b9.c_2 onUpdate,
            Map labels,
            String selectedId,
            MutableState dragState,
            r3.c_2 constraints,
            MutableState editState,
            MutableState selectedState,
            MutableState popoverVisible,
            Function1 onItemChange,
            o1.e_2 popoverState) {
        this.layoutJson = layoutJson;
        this.onUpdate = onUpdate;
        this.labels = labels;
        this.selectedId = selectedId;
        this.dragState = dragState;
        this.constraints = constraints;
        this.editState = editState;
        this.selectedState = selectedState;
        this.popoverVisible = popoverVisible;
        this.onItemChange = onItemChange;
        this.popoverState = popoverState;
    }

    @Override
    public final Object invoke(Object result, Object con, Object i) {
        a0.w_2 $this$BoxWithConstraints = (a0.w_2) result;
        ComposerImpl $composer = (ComposerImpl) con;
        int $changed = (Integer) i;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left both low bits clear, the box scope's own change is recorded here: 4
        // if it changed, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body runs only when the composer decides it must; otherwise the else branch skips to
        // the group end and keeps what was composed before.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            // Scale is the tighter of two fits: c() of the box minus 48 over widthUm, and a fixed
            // 310 over heightUm; Math.max(1, ...) keeps a missing or zero size from dividing by
            // zero. For c() 348, widthUm 60000, heightUm 40000: min(300/60000, 310/40000) = 0.005.
            float scale = Math.min(
                    ($this$BoxWithConstraints.c() - 48.0f) / (float) Math.max(1L, layoutJson.optLong("widthUm")),
                    310.0f / (float) Math.max(1L, layoutJson.optLong("heightUm"))
            );
            // With that scale, 60000 by 40000 becomes a 300 by 200 canvas.
            float canvasWidth = scale * (float) layoutJson.optLong("widthUm");
            float canvasHeight = scale * (float) layoutJson.optLong("heightUm");
            e1.e_2 empty = e1.l_2.a;
            boolean onUpdateChanged = $composer.changed(onUpdate);
            // The remembered callback is replaced only when onUpdate changed or the slot still
            // holds the empty marker, so its identity stays stable across recompositions.
            Object backgroundClick = $composer.rememberedValue();
            if (onUpdateChanged || backgroundClick == empty) {
                backgroundClick = new DefaultValueCallback(15, onUpdate);
                $composer.updateRememberedValue(backgroundClick);
            }
            // The full box and the canvas each get their own click callback around onUpdate, with
            // kinds 15 and 16 respectively.
            u1.q_2 background = u.o_2.o(a0.l2_2.c, false, null, null, (Function0) backgroundClick, 15);
            Object canvasDraw = $composer.rememberedValue();
            // This draw lambda captures nothing, so it is created once and never rebuilt.
            if (canvasDraw == empty) {
                canvasDraw = new PrintLambda(27);
                $composer.updateRememberedValue(canvasDraw);
            }
            u.o_2.b(background, (Function1) canvasDraw, $composer, 48);
            // Horizontal ruler labels, one every 5 units
            $composer.startReplaceableGroup(-1662084245);
            // The loop below emits 0, 5, 10 and so on, stopping after the tick equal to this
            // value; a negative value emits no labels.
            int lastWidthTick = r3.v_2.u(0, layoutJson.optInt("widthUm") / 1000, 5);
            u1.n_2 modifier = u1.n_2.a;
            if (lastWidthTick >= 0) {
                int tick = 0;
                while (true) {
                    String text = String.valueOf(tick);
                    // Each label's x is tick times 1000, scaled, plus the 24 left margin; at scale
                    // 0.005 the label for 5 sits at 49.
                    u1.q_2 tickModifier = a0.d_2.x(modifier, tick * 1000 * scale + 24, 3);
                    long fontSize = r3.s_2.w(8);
                    m7_2.b(text, tickModifier, b2.z_2.c, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 24960, 0, 262120);
                    if (tick == lastWidthTick) {
                        break;
                    }
                    tick += 5;
                }
            }
            $composer.end(false);
            // Vertical ruler labels, one every 5 units
            $composer.startReplaceableGroup(-1662078964);
            int lastHeightTick = r3.v_2.u(0, layoutJson.optInt("heightUm") / 1000, 5);
            if (lastHeightTick >= 0) {
                int tick = 0;
                while (true) {
                    String text = String.valueOf(tick);
                    // Vertical labels use the 45 top margin instead, so at scale 0.005 the label
                    // for 5 sits at y 70.
                    u1.q_2 tickModifier = a0.d_2.x(modifier, 3, tick * 1000 * scale + 45);
                    long fontSize = r3.s_2.w(8);
                    m7_2.b(text, tickModifier, b2.z_2.c, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 24960, 0, 262120);
                    if (tick == lastHeightTick) {
                        break;
                    }
                    tick += 5;
                }
            }
            $composer.end(false);
            // These are the same 24 and 45 offsets the rulers use, so labels, canvas and elements
            // share one origin.
            float originX = 24;
            float originY = 45;
            u1.q_2 canvas = a0.l2_2.n(a0.d_2.x(modifier, originX, originY), canvasWidth, canvasHeight);
            long canvasColor = b2.z_2.e;
            b2.p0_2 rectangle = b2.g0_2.b;
            u1.q_2 bordered = u.o_2.j(u.o_2.h(canvas, canvasColor, rectangle), (float) 0.5, b2.z_2.d, rectangle);
            boolean canvasClickChanged = $composer.changed(onUpdate);
            Object canvasClick = $composer.rememberedValue();
            if (canvasClickChanged || canvasClick == empty) {
                canvasClick = new DefaultValueCallback(16, onUpdate);
                $composer.updateRememberedValue(canvasClick);
            }
            a0.o_2.a(u.o_2.o(bordered, false, null, null, (Function0) canvasClick, 15), $composer, 0);
            $composer.startReplaceableGroup(-1662065554);
            Iterator elements = OrderScreens.optObjectList(layoutJson, "elements").iterator();
            while (elements.hasNext()) {
                JSONObject element = (JSONObject) elements.next();
                // The movable group keyed by the element id keeps each element's remembered state
                // with its id when the list changes order.
                $composer.startMovableGroup(-1283462255, OrderScreens.optStringOrEmpty(element, "id"));
                String elementId = OrderScreens.optStringOrEmpty(element, "id");
                MutableState elementState = e1.r_2.H(element, $composer);
                String label = (String) labels.get(elementId);
                // Frame position is xUm and yUm times scale plus the origin; height is floored at
                // 4 so a very thin element still gets 4 units; only the element whose id equals
                // selectedId adds a 1-wide border in the highlight color.
                u1.q_2 frame = a0.l2_2.n(
                        a0.d_2.x(modifier, element.optLong("xUm") * scale + originX,
                                element.optLong("yUm") * scale + originY),
                        element.optLong("widthUm") * scale,
                        Math.max(4.0f, element.optLong("heightUm") * scale))
                        .then(Intrinsics.areEqual(selectedId, elementId)
                                ? u.o_2.j(modifier, 1, b2.g0_2.e(0xFFFF9800L), rectangle)
                                : modifier);
                // The select callback captures onUpdate and the element id, so a change to either
                // rebuilds it.
                boolean clickChanged = $composer.changed(onUpdate) | $composer.changed(elementId);
                Object select = $composer.rememberedValue();
                if (clickChanged || select == empty) {
                    select = new CallbackAction(onUpdate, elementId, 4);
                    $composer.updateRememberedValue(select);
                }
                u1.q_2 clickable = u.o_2.o(frame, false, null, null, (Function0) select, 15);
                Float scaleKey = scale;
                // The drag handler is rebuilt when any captured input changes, scale included, so
                // drags always work with the current scale.
                boolean handlerChanged = $composer.changed(elementState) | $composer.changed(onUpdate)
                        | $composer.changed(elementId) | $composer.changed(dragState) | $composer.changed(constraints)
                        | $composer.changed(scale) | $composer.changed(editState);
                Object handler = $composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new MerchantPointerHandler(onUpdate, elementId, elementState, selectedState, dragState,
                            constraints, scale, editState);
                    $composer.updateRememberedValue(handler);
                }
                // The test tag joins a fixed prefix with the element id, giving one tag per
                // element.
                OrderScreens.renderElement(element, scale, label,
                        v2.f0_2.u(o2.l0_2.b(clickable, elementId, scaleKey, (PointerInputEventHandler) handler),
                                "order-editor.element.".concat(elementId)),
                        $composer,
                        0
                );
                $composer.end(false);
            }
            $composer.end(false);
            // A second pass finds the first element whose id equals selectedId; if none matches,
            // the loop ends with match set to null.
            Iterator candidates = OrderScreens.optObjectList(layoutJson, "elements").iterator();
            Object match;
            do {
                if (!candidates.hasNext()) {
                    match = null;
                    break;
                }
                match = candidates.next();
            } while (!OrderScreens.optStringOrEmpty((JSONObject) match, "id").equals(selectedId));
            JSONObject selected = (JSONObject) match;
            // Distinct group keys for the no-selection and selection branches keep the composer
            // from matching one against the other.
            if (selected == null) {
                $composer.startReplaceableGroup(17201887);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(17201888);
                MutableState selectedElementState = e1.r_2.H(selected, $composer);
                $composer.startReplaceableGroup(-1662011792);
                // One handle is drawn per entry in LayoutEditor.resizeHandles; each handle's x and
                // y place it around the selected element.
                Iterator handles = LayoutEditor.resizeHandles.iterator();
                while (handles.hasNext()) {
                    // The selected id, the handle and the scale are passed as keys to the
                    // pointer-input element built below.
                    Object[] keys = new Object[3];
                    keys[0] = selectedId;
                    Handle handle = (Handle) handles.next();
                    float x = selected.optLong("xUm");
                    long width = selected.optLong("widthUm");
                    // (handle.x + 1) / 2 maps -1, 0 and 1 to the element's left edge, middle and
                    // right edge. For xUm 1000, widthUm 2000, handle.x 1, scale 0.005: (2000 +
                    // 1000) x 0.005 + 24 = 39, and subtracting 14 puts the middle of the 28-wide
                    // touch area there.
                    float handleX = ((handle.x + 1) * width / 2.0f + x) * scale + originX;
                    float y = selected.optLong("yUm");
                    long height = selected.optLong("heightUm");
                    keys[1] = handle;
                    float halfHandle = 14;
                    u1.q_2 handleModifier = a0.l2_2.m(
                            a0.d_2.x(modifier, handleX - halfHandle,
                                    ((handle.y + 1) * height / 2.0f + y) * scale + originY - halfHandle),
                            28
                    );
                    keys[2] = scale;
                    // Unlike the element handler, this one does not capture onUpdate; it works on
                    // the selected element's state and the popover flag.
                    boolean resizeChanged = $composer.changed(selectedElementState) | $composer.changed(popoverVisible)
                            | $composer.changed(handle) | $composer.changed(constraints) | $composer.changed(scale)
                            | $composer.changed(dragState) | $composer.changed(editState);
                    Object resizeHandler = $composer.rememberedValue();
                    if (resizeChanged || resizeHandler == empty) {
                        resizeHandler = new MerchantPointerHandler(selectedElementState, selectedState,
                                popoverVisible, handle, constraints, scale, dragState, editState);
                        $composer.updateRememberedValue(resizeHandler);
                    }
                    PointerInputEventHandler pointerHandler = (PointerInputEventHandler) resizeHandler;
                    o2.o_2 pointerDefaults = o2.l0_2.a;
                    u1.q_2 tagged = v2.f0_2.u(
                            handleModifier.then(new o2.k0_2(null, null, keys, pointerHandler, 3)),
                            "order-editor.resize.".concat(handle.key));
                    s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.m, false);
                    // The lines below emit the handle's layout node by hand, then set its measure
                    // policy, composition locals, key hash and modifier before composing its
                    // content.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    u1.q_2 materialized = u1.a_2.c($composer, tagged);
                    u2.f_2 constructor = u2.g_2.b;
                    $composer.startReusableNode();
                    // inserting is true the first time this node is composed, so it is created;
                    // later passes reuse the existing node.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    e1.r_2.J(u2.g_2.f, $composer, measurePolicy);
                    e1.r_2.J(u2.g_2.e, $composer, localMap);
                    Integer keyHashValue = keyHash;
                    e1.r_2.J(u2.g_2.g, $composer, keyHashValue);
                    e1.r_2.F($composer, u2.g_2.h);
                    e1.r_2.J(u2.g_2.d, $composer, materialized);
                    // The visible mark is a 9-unit square filled with the canvas color and edged
                    // 1.5 wide in the highlight color, inside the 28-unit touch area.
                    a0.o_2.a(u.o_2.j(u.o_2.h(a0.l2_2.m(modifier, 9), b2.z_2.e, rectangle), (float) 1.5,
                            b2.g0_2.e(0xFFFF9800L), rectangle), $composer, 6);
                    // end(true) closes the node group opened by startReusableNode.
                    $composer.end(true);
                }
                $composer.end(false);
                // Tools and popover are composed only while selectedState holds false; otherwise
                // an empty group stands in.
                if (!((Boolean) selectedState.getValue()).booleanValue()) {
                    $composer.startReplaceableGroup(-957297144);
                    float toolsX = 16;
                    u1.q_2 testTag2 = v2.f0_2.u(
                            a0.d_2.x(modifier, toolsX, 4),
                            "order-editor.selection-tools");
                    h0.d_2 toolsShape = h0.e_2.b(8);
                    long surfaceColor = b2.z_2.e;
                    // The tools surface content captures the popover flag, the layout, the
                    // selected element and both callbacks, with kind 0.
                    l6_2.a(testTag2, toolsShape, surfaceColor, 0L, 0.0f, 3, null,
                            o1.f_2.e(-468614099,
                                    new OrderEditorContent3(
                                            popoverVisible,
                                            layoutJson,
                                            selected,
                                            onItemChange,
                                            onUpdate,
                                            0),
                                    $composer),
                            $composer, 12779910, 88);
                    if (((Boolean) popoverVisible.getValue()).booleanValue()) {
                        $composer.startReplaceableGroup(-955782081);
                        // Popover top is the element's bottom edge, scaled, plus 53, clamped to
                        // 48..108; its width is min(300, c() - 32) and its height 264. For yUm
                        // 2000, heightUm 4000, scale 0.005: 6000 x 0.005 + 53 = 83.
                        long optLong2 = selected.optLong("yUm");
                        u1.q_2 testTag3 = v2.f0_2.u(a0.l2_2.g(
                                a0.l2_2.q(
                                        a0.d_2.x(
                                                modifier,
                                                toolsX,
                                                Math.min(108.0f, Math.max(48.0f,
                                                        (selected.optLong("heightUm") + optLong2) * scale + 53.0f))
                                        ), Math.min(300.0f,
                                        $this$BoxWithConstraints.c() - 32)), 264),
                                "order-editor.element-popover");
                        l6_2.a(testTag3, h0.e_2.b(14),
                                surfaceColor, 0L, 0.0f, 10,
                                null, o1.f_2.e(-526861048, new a0.o0_2(this.popoverState, 6, (byte) 0), $composer),
                                $composer, 12779904, 88);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceableGroup(-955401525);
                        $composer.end(false);
                    }
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-955387637);
                    $composer.end(false);
                }
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
