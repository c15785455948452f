/*
 * Lays out a tag-template preview inside a constrained box. It fits a canvas rectangle to the
 * image's aspect ratio and draws a ruler around it, then places each tag as a text row with its
 * own offset, selection background, semantics and drag handling. It also finds the selected tag
 * and computes alignment guides from the recorded bounds of the other tags. The selection, scale,
 * translation, pointer and bounds state holders come in through the constructor and are passed
 * into every handler object built here. Each handler is read back from the composer and rebuilt
 * only when an input it captures reports a change.
 */
package app.ui5;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui4.AppDialogsKt;
import app.ui4.NotoSansCjkFonts;
import app.ui4.SemanticsLambda;
import b9.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function3;
import util.collection.Intrinsics;
import gestures.SelectionGestureHandler;
import n8.Unit;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

public final class RulerTagsContent implements Function3 {
    /**
     * Chooses the canvas's vertical bias (0.5 when true, 0.16 otherwise) and is passed to the
     * label lookup and to each tag's semantics handler.
     */
    public final boolean $highlighted;
    public final e1.a1_2 $selectedId;
    public final e1.a1_2 $pointerActive;
    public final e1.g1_2 $scaleState;
    public final e1.g1_2 $translationState;
    public final s1.q_2 $tags;
    public final b1.t0_2 $textStyle;
    public final s1.t_2 $tagBounds;
    public final float $fontScale;
    public final e1.a1_2 $dpiState;
    /**
     * Inclusive per-axis limit: another tag only becomes a guide when its coordinate lies within
     * this distance of the selected tag's coordinate.
     */
    public final float $snapDistance;
    public final r3.c_2 $density;
    public final e1.a1_2 $imageWidth;
    public final e1.a1_2 $imageHeight;
    public final e1.a1_2 $pointerOffset;
    /**
     * Used by the canvas click action, the selection gesture and each tag's semantics and drag
     * handlers; a change in it rebuilds all of them.
     */
    public final TagTemplateViewModel $callbacks;

    /**
     * Parameters arrive in a different order from the fields: map becomes $selectedId, tmp becomes
     * $callbacks, list2 becomes $tags and boundsMap becomes $tagBounds.
     */
    public RulerTagsContent(boolean highlighted, r3.c_2 density, e1.a1_2 map,
                     TagTemplateViewModel tmp, e1.a1_2 imageWidth, e1.a1_2 imageHeight,
                     e1.a1_2 pointerOffset, e1.a1_2 pointerActive,
                     e1.g1_2 scaleState, e1.g1_2 translationState,
                     s1.q_2 list2, s1.t_2 boundsMap, float snapDistance, e1.a1_2 dpiState,
                     b1.t0_2 textStyle, float fontScale) {
        this.$highlighted = highlighted;
        this.$density = density;
        this.$selectedId = map;
        this.$callbacks = tmp;
        this.$imageWidth = imageWidth;
        this.$imageHeight = imageHeight;
        this.$pointerOffset = pointerOffset;
        this.$pointerActive = pointerActive;
        this.$scaleState = scaleState;
        this.$translationState = translationState;
        this.$tags = list2;
        this.$tagBounds = boundsMap;
        this.$snapDistance = snapDistance;
        this.$dpiState = dpiState;
        this.$textStyle = textStyle;
        this.$fontScale = fontScale;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.w_2 boxWithConstraintsScope = (a0.w_2) scopeArg;
        e1.i0_2 composer = (e1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When neither of the two low scope bits is set, one of them is filled in from the
        // composer's check of the scope, so the skip test below sees it.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        u2.d2_2 node = composer.a_3;
        if (composer.T(forceFlag, shouldCompose)) {
            // Image dimensions below 1 are raised to 1, so the aspect ratio below never divides by
            // zero.
            int imageWidth = ((Number) this.$imageWidth.getValue()).intValue();
            if (imageWidth < 1) {
                imageWidth = 1;
            }
            int imageHeight = ((Number) this.$imageHeight.getValue()).intValue();
            if (imageHeight < 1) {
                imageHeight = 1;
            }
            float maxWidth = boxWithConstraintsScope.c();
            float maxHeight = boxWithConstraintsScope.b();
            boolean highlighted = this.$highlighted;
            float verticalBias = highlighted ? 0.5F : 0.16F;
            if (maxWidth < 1.0F) {
                maxWidth = 1.0F;
            }
            if (maxHeight < 1.0F) {
                maxHeight = 1.0F;
            }
            // The box size is reduced by a 24-unit margin, and the result is floored at 1. The
            // unclamped innerWidth and innerHeight are still used for the ruler size.
            float innerWidth = maxWidth - 24.0F;
            float clampedInnerWidth;
            if (innerWidth < 1.0F) {
                clampedInnerWidth = 1.0F;
            } else {
                clampedInnerWidth = innerWidth;
            }
            float innerHeight = maxHeight - 24.0F;
            float clampedInnerHeight;
            if (innerHeight < 1.0F) {
                clampedInnerHeight = 1.0F;
            } else {
                clampedInnerHeight = innerHeight;
            }
            float availableWidth = clampedInnerWidth - 24.0F;
            float availableHeight = clampedInnerHeight - 24.0F;
            float aspectRatio = (float) (imageHeight < 1 ? 1 : imageHeight) / (imageWidth < 1 ? 1 : imageWidth);
            // The canvas width is capped at 300 and by the available width. It is also capped by
            // the width that fits the available height at this aspect ratio, with the ratio
            // floored at 0.001. Example: box 400x600 and image 100x200 give available 352x552 and
            // ratio 2, so the width is min(300, 352, 276) = 276.
            float canvasWidth = Math.min(300.0F,
                    Math.min(availableWidth < 1.0F ? 1.0F : availableWidth,
                            (availableHeight < 1.0F ? 1.0F : availableHeight) / (!(aspectRatio < 0.001F) ? aspectRatio : 0.001F)));
            if (canvasWidth < 1.0F) {
                canvasWidth = 1.0F;
            }
            // The height follows from the ratio. In the example, 2 * 276 = 552, and freeHeight =
            // 576 - 552 = 24.
            float canvasHeight = aspectRatio * canvasWidth;
            if (canvasHeight < 1.0F) {
                canvasHeight = 1.0F;
            }
            float freeHeight = clampedInnerHeight - canvasHeight;
            float rulerWidth;
            float rulerHeight;
            // The geometry receives the inner size minus 10 (floored at 1), the canvas size, and
            // the canvas's left and top offsets. In the example: 366, 566, 276, 552, a left of
            // (376 - 276) / 2 + 24 = 74, and a top of 24 times the bias plus 24.
            TagCanvasPreviewGeometry geometry = new TagCanvasPreviewGeometry(
                    (rulerWidth = innerWidth - 10.0F) < 1.0F ? 1.0F : rulerWidth,
                    (rulerHeight = innerHeight - 10.0F) < 1.0F ? 1.0F : rulerHeight, canvasWidth, canvasHeight,
                    (clampedInnerWidth - canvasWidth) / 2.0F + 24.0F,
                    e9.a_2.z(verticalBias, 0.0F, 1.0F) * freeHeight + 24.0F);
            // This paint object is created again on every pass and is one of the inputs checked
            // before reusing the ruler drawer.
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#475569"));
            long textSize = r3.s_2.w(8);
            r3.c_2 density = this.$density;
            paint.setTextSize(density.i0(textSize));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            a0.t_2 boxScope = a0.t_2.a;
            u1.q_2 fillModifier = boxScope.b();
            // The ruler drawer is rebuilt when the geometry, either image dimension or the paint
            // reports a change. It is also rebuilt when the object read back equals the empty
            // sentinel. Otherwise the stored drawer is reused.
            boolean rulerChanged = composer.f(geometry) | composer.d(imageWidth) | composer.d(imageHeight)
                    | composer.h(paint);
            Object rulerDrawer = composer.Q();
            e1.e_2 empty = e1.l_2.a;
            if (rulerChanged || rulerDrawer == empty) {
                rulerDrawer = new RulerDrawer(geometry, imageWidth, imageHeight, paint);
                composer.n0(rulerDrawer);
            }
            u.o_2.b(fillModifier, (Function1) rulerDrawer, composer, 0);
            u1.n_2 modifier = u1.n_2.a;
            u1.q_2 sizedModifier = a0.l2_2.g(a0.l2_2.q(modifier, canvasWidth), canvasHeight);
            boolean offsetChanged = composer.f(density) | composer.f(geometry);
            Object canvasOffset = composer.Q();
            if (offsetChanged || canvasOffset == empty) {
                canvasOffset = new DispatchLambda(0, density, geometry);
                composer.n0(canvasOffset);
            }
            u1.q_2 offsetModifier = a0.d_2.w(sizedModifier, (Function1) canvasOffset);
            long backgroundColor = b2.z_2.e;
            float cornerRadius = 10;
            u1.q_2 canvasModifier = v2.f0_2.u(y1.g_2.c(u.o_2.j(u.o_2.h(offsetModifier, backgroundColor,
                    h0.e_2.b(cornerRadius)), 1, b2.g0_2.e(4291548641L), h0.e_2.b(cornerRadius))),
                    "tag-element.canvas");
            // This callback and the scroll handler below are created only when the read-back slot
            // holds the sentinel. Later passes therefore keep the first instance and its captured
            // state holders.
            Object positionCallback = composer.Q();
            e1.a1_2 pointerOffset = this.$pointerOffset;
            if (positionCallback == empty) {
                positionCallback = new PositionCallback(pointerOffset, this.$pointerActive, 0);
                composer.n0(positionCallback);
            }
            u1.q_2 positionedModifier = s2.z_2.m(canvasModifier, (Function1) positionCallback);
            Object scrollHandler = composer.Q();
            e1.g1_2 scaleState = this.$scaleState;
            e1.g1_2 translationState = this.$translationState;
            if (scrollHandler == empty) {
                scrollHandler = new DispatchLambda(1, scaleState, translationState);
                composer.n0(scrollHandler);
            }
            u1.q_2 scrollModifier = s2.z_2.n(positionedModifier, (Function1) scrollHandler);
            e1.u2_2 selectedId = this.$selectedId;
            boolean selectedIdChanged = composer.f(selectedId);
            TagTemplateViewModel callbacks = this.$callbacks;
            boolean gestureChanged = selectedIdChanged | composer.h(callbacks);
            Object selectionGesture = composer.Q();
            // The canvas-wide selection gesture captures callbacks and selectedId. It runs under
            // the fixed key "canvas_scale_selected_anywhere".
            if (gestureChanged || selectionGesture == empty) {
                selectionGesture = new SelectionGestureHandler(1, callbacks, selectedId);
                composer.n0(selectionGesture);
            }
            u1.q_2 gestureModifier = o2.l0_2.a(scrollModifier, "canvas_scale_selected_anywhere",
                    (PointerInputEventHandler) selectionGesture);
            Object canvasSemantics = composer.Q();
            if (canvasSemantics == empty) {
                canvasSemantics = new PrintLambda(8);
                composer.n0(canvasSemantics);
            }
            u1.q_2 semanticsModifier = c3.r_2.b(gestureModifier, false, (Function1) canvasSemantics);
            h0.d_2 shape = h0.e_2.b(cornerRadius);
            c3.k_2 role = new c3.k_2(0);
            boolean callbacksChanged = composer.h(callbacks);
            Object clearSelection = composer.Q();
            if (callbacksChanged || clearSelection == empty) {
                clearSelection = new ViewModelAction(callbacks, 0);
                composer.n0(clearSelection);
            }
            // A click on the canvas area runs ViewModelAction built with callbacks and code 0,
            // using the rounded shape and a fixed label string.
            u1.q_2 clickableModifier = AppDialogsKt.shapedClickable(semanticsModifier, shape, true, role,
                    "\u53d6\u6d88\u5143\u7d20\u9009\u62e9", (Function0) clearSelection, 2);
            s2.r0_2 measurePolicy = a0.o_2.d(u1.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.o1_2 localMap = composer.l();
            u1.q_2 materializedModifier = u1.a_2.c(composer, clickableModifier);
            // Emits the container node. A new node is created when the composer's S flag is set;
            // otherwise the existing one is reused. After that, the measure policy, locals, key
            // hash and modifier are written to it in this order.
            u2.h_2.h.getClass();
            u2.f_2 nodeFactory = u2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            e1.r_2.J(u2.g_2.f, composer, measurePolicy);
            e1.r_2.J(u2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            e1.r_2.J(u2.g_2.g, composer, keyHash);
            e1.r_2.F(composer, u2.g_2.h);
            e1.r_2.J(u2.g_2.d, composer, materializedModifier);
            s1.q_2 tags = this.$tags;
            ListIterator tagIterator = tags.listIterator();
            Object found;
            long tagId;
            Long selectedValue;
            // Finds the first tag whose id equals the current selection. The selection is read
            // again for each element. found stays null when the list is exhausted or nothing is
            // selected.
            do {
                p8.a_2 iterator = (p8.a_2) tagIterator;
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                tagId = ((LayoutState) found).id;
                selectedValue = (Long) selectedId.getValue();
            } while (selectedValue == null || tagId != selectedValue.longValue());
            LayoutState selectedTag = (LayoutState) found;
            s1.t_2 tagBounds = this.$tagBounds;
            a2.c_2 selectedBounds;
            if (selectedTag != null) {
                selectedBounds = (a2.c_2) tagBounds.get(selectedTag.id);
            } else {
                selectedBounds = null;
            }
            AlignmentGuideState guides;
            if (selectedTag != null) {
                long selectedTagId = selectedTag.id;
                a2.c_2 bounds = (a2.c_2) tagBounds.get(selectedTagId);
                if (bounds == null) {
                    guides = new AlignmentGuideState(null, null);
                } else {
                    // The bounds value returned by c() is a packed long. Its high 32 bits are read
                    // as the x float, and its low 32 bits as the y float.
                    float selectedX = Float.intBitsToFloat((int) (bounds.c() >> 32));
                    float selectedY = Float.intBitsToFloat((int) (bounds.c() & 0xffffffffL));
                    Iterator entries = tagBounds.j.iterator();
                    float bestDx = Float.MAX_VALUE;
                    float bestDy = Float.MAX_VALUE;
                    Float guideX = null;
                    Float guideY = null;
                    // nearest other tag within the snap distance, per axis
                    while (((s1.y_2) entries).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((s1.y_2) entries).next();
                        long otherId = ((Number) entry.getKey()).longValue();
                        a2.c_2 otherBounds = (a2.c_2) entry.getValue();
                        if (otherId != selectedTagId) {
                            float dx = Math.abs(selectedX - Float.intBitsToFloat((int) (otherBounds.c() >> 32)));
                            float snapDistance = this.$snapDistance;
                            // The comparison with bestDx is strict, so when two tags are equally
                            // close, the first one iterated is kept. Example: selected x = 100,
                            // snap distance 8, other tags at 105 and 97. The result is guideX =
                            // 97; a tag at 109 is ignored. An axis with no tag in range leaves its
                            // guide null.
                            if (dx <= snapDistance && dx < bestDx) {
                                guideX = Float.intBitsToFloat((int) (otherBounds.c() >> 32));
                                bestDx = dx;
                            }
                            float dy = Math.abs(selectedY
                                    - Float.intBitsToFloat((int) (otherBounds.c() & 0xffffffffL)));
                            if (dy <= snapDistance && dy < bestDy) {
                                guideY = Float.intBitsToFloat((int) (otherBounds.c() & 0xffffffffL));
                                bestDy = dy;
                            }
                        }
                    }
                    guides = new AlignmentGuideState(guideX, guideY);
                }
            } else {
                guides = new AlignmentGuideState(null, null);
            }
            u1.q_2 guideModifier = boxScope.b();
            // The guide drawer depends on the selected tag, its bounds and the computed guides. A
            // newly allocated AlignmentGuideState is part of this check on every pass.
            boolean guidesChanged = composer.f(selectedTag) | composer.f(selectedBounds) | composer.f(guides);
            Object guideDrawer = composer.Q();
            if (guidesChanged || guideDrawer == empty) {
                guideDrawer = new BrowserActionHandler(selectedTag, selectedBounds, guides, 2);
                composer.n0(guideDrawer);
            }
            u.o_2.b(guideModifier, (Function1) guideDrawer, composer, 0);
            // millimetres to pixels at the configured dpi
            float widthPx = (float) imageWidth * ((Number) this.$dpiState.getValue()).intValue() / 25.4F;
            float clampedWidthPx = widthPx < 1.0F ? 1.0F : widthPx;
            // Example: imageWidth 50 at 254 dpi gives 500 px. The scale value read from scaleState
            // is divided by this width to get the factor applied to every label's font size.
            float scaleRatio = scaleState.h() / clampedWidthPx;
            Float positiveScale = scaleRatio;
            // The check !(x > 0) also catches NaN, so a zero, negative or NaN ratio falls back to
            // a text scale of 1.
            if (!(scaleRatio > 0.0F)) {
                positiveScale = null;
            }
            float textScale = positiveScale != null ? positiveScale.floatValue() : 1.0F;
            composer.c0(-735080857);
            // Second pass over the tags. Each one becomes a row whose modifier chain is: offset,
            // background, test tag, semantics, layer, bounds callback, then pointer input.
            ListIterator elementIterator = tags.listIterator();
            while (true) {
                p8.a_2 iterator = (p8.a_2) elementIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                LayoutState tag = (LayoutState) iterator.next();
                Long currentSelection = (Long) selectedId.getValue();
                long id = tag.id;
                boolean isSelected;
                // A tag is selected only when the selection is non-null and equals its id. That
                // decides its background colour and its layer and semantics handlers.
                if (currentSelection == null || currentSelection.longValue() != id) {
                    isSelected = false;
                } else {
                    isSelected = true;
                }
                boolean tagChanged = composer.f(tag);
                Object elementOffset = composer.Q();
                if (tagChanged || elementOffset == empty) {
                    elementOffset = new BrowserActionHandler(tag, scaleState, translationState, 3);
                    composer.n0(elementOffset);
                }
                u1.q_2 backgroundModifier = u.o_2.h(a0.d_2.w(modifier, (Function1) elementOffset),
                        isSelected ? b2.g0_2.e(4294965480L) : b2.z_2.h, b2.g0_2.b);
                boolean selectionChanged = composer.g(isSelected);
                Object layerBlock = composer.Q();
                if (selectionChanged || layerBlock == empty) {
                    layerBlock = new SemanticsLambda(4, isSelected);
                    composer.n0(layerBlock);
                }
                u1.q_2 taggedModifier = v2.f0_2.u(y1.g_2.d(backgroundModifier, (Function1) layerBlock),
                        "tag-element.canvas." + id);
                boolean semanticsChanged = composer.g(isSelected) | composer.g(highlighted) | composer.f(tag)
                        | composer.h(callbacks);
                Object elementSemantics = composer.Q();
                if (semanticsChanged || elementSemantics == empty) {
                    elementSemantics = new ElementSemantics(isSelected, tag, highlighted, callbacks, tagBounds,
                            scaleState, translationState);
                    composer.n0(elementSemantics);
                }
                u1.q_2 elementSemanticsModifier = c3.r_2.b(taggedModifier, true, (Function1) elementSemantics);
                boolean layerChanged = composer.f(tag);
                Object elementLayer = composer.Q();
                if (layerChanged || elementLayer == empty) {
                    elementLayer = new ActionLambda2(11, tag);
                    composer.n0(elementLayer);
                }
                u1.q_2 layerModifier = b2.g0_2.s(elementSemanticsModifier, (Function1) elementLayer);
                boolean positionChanged = composer.f(tag);
                Object elementPosition = composer.Q();
                if (positionChanged || elementPosition == empty) {
                    elementPosition = new BrowserActionHandler(tagBounds, tag, pointerOffset, 1);
                    composer.n0(elementPosition);
                }
                u1.q_2 elementPositionModifier = s2.z_2.m(layerModifier, (Function1) elementPosition);
                // The pointer-input key is the tag's id, so each row's drag handler is keyed
                // separately. The handler captures the tag, callbacks, bounds map, scale and
                // translation.
                Long pointerKey = id;
                boolean dragChanged = composer.h(callbacks) | composer.f(tag);
                Object dragHandler = composer.Q();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new TagCanvasPointerHandler(tag, callbacks, tagBounds, scaleState, translationState);
                    composer.n0(dragHandler);
                }
                u1.q_2 pointerModifier = o2.l0_2.a(elementPositionModifier, pointerKey,
                        (PointerInputEventHandler) dragHandler);
                a0.h2_2 rowPolicy = a0.f2_2.a(a0.j.a, u1.b_2.r, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                e1.o1_2 rowLocalMap = composer.l();
                u1.q_2 rowModifier = u1.a_2.c(composer, pointerModifier);
                u2.h_2.h.getClass();
                u2.f_2 rowFactory = u2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.q0();
                }
                e1.r_2.J(u2.g_2.f, composer, rowPolicy);
                e1.r_2.J(u2.g_2.e, composer, rowLocalMap);
                Integer rowKey = rowKeyHash;
                e1.r_2.J(u2.g_2.g, composer, rowKey);
                e1.r_2.F(composer, u2.g_2.h);
                e1.r_2.J(u2.g_2.d, composer, rowModifier);
                long textColor = this.$textStyle.q;
                // The label comes from TagLabels for the current highlight mode. When the w0 check
                // on it returns true, a fixed fallback string replaces it.
                String label = TagLabels.labelFor(highlighted, tag);
                if (k9.l_2.w0(label)) {
                    label = "\u6587\u672c";
                }
                j3.l_2 fontFamily = NotoSansCjkFonts.fontFamily;
                // The font size times the font scale passes through a0, and the result is floored
                // at 1. Example: size 12 at scale 1.5 with a text scale of 0.5 gives 18 * 0.5 = 9
                // before density conversion.
                int roundedSize = e9.a_2.a0(tag.fontSize * this.$fontScale);
                if (roundedSize < 1) {
                    roundedSize = 1;
                }
                float fontSize = roundedSize + 0.0F;
                if (fontSize < 1.0F) {
                    fontSize = 1.0F;
                }
                long scaledFontSize = density.r0(fontSize * textScale);
                long letterSpacing = r3.s_2.v(0.08);
                j3.s_2 fontWeight = tag.bold ? j3.s_2.p : j3.s_2.m;
                b1.m7_2.b(label, a0.d_2.y(a0.d_2.B(modifier, 2), (float) -0.33, 0.0F, 2), textColor, null,
                        scaledFontSize, fontWeight, fontFamily, letterSpacing, null, 0L, 1, false, 1, 0, null,
                        composer, 113246208, 28032, 233000);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when the skip test says nothing changed: the whole layout above is left as
            // emitted before.
            composer.W();
        }
        return Unit.a;
    }
}
