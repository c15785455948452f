/*
 * Packs the arguments for one of three screens into a single composable lambda and renders that
 * screen when f is called. Each constructor fixes mode and spreads its arguments over the same
 * nine fields with different types, and f casts them back by mode. Modes 0 and 1 forward to
 * CoordinatorScreens.mainTabScreen and TransactionFormKt.TransactionForm. Mode 2 builds an editor
 * for one JSON template element inline: a button row, text and font-size fields when enabled, and
 * a toggle that reveals TemplateComponents.elementEditor. Callbacks are kept in the composer's
 * remembered slots and rebuilt only when their keys report a change.
 */
package app.ui2;

import app.ui.layout.e6_2;
import b1.m7_2;

import app.ui5.PickScreenComposables;
import fields.MapEntryUpdate;
import fields.TextFields;

import forms.ElementChangeHandler;
import app.ui4.TransactionFormKt;

import java.util.Arrays;

import org.json.JSONObject;

import app.merchant.ToggleFlagAction;
import app.merchant.ElementComposable;
import app.merchant.FieldUpdateHandler;
import app.merchant.LabelTemplate;
import app.merchant.StateUpdater;
import templates.TemplateComponents;

// One composable lambda class for three screens; mode picks which one the constructor prepared.
public final class OrderEditorScreen implements b9.e_2 {
    /**
     * Only the constructors set this, to 1, 0 or 2. In f, 0 and 1 have their own cases and every
     * other value takes the element-editor path.
     */
    public final int mode;
    /**
     * The field names fit only mode 2. Mode 1 keeps the first text here, and mode 0 keeps the
     * first content slot here.
     */
    public final Object state;
    public final Object settings;
    public final Object options;
    public final Object extra;
    public final boolean enabled;
    public final Object config;
    /**
     * Holds a string element id only in mode 2. Modes 0 and 1 keep their second callback here.
     */
    public final Object onChange;
    public final Object fontState;

    /**
     * Transaction-form mode: the four texts go to state, settings, options and extra, and the
     * three callbacks go to config, onChange and fontState. The flags argument is not stored.
     */
    public OrderEditorScreen(String firstText, String secondText, String thirdText, String fourthText, boolean enabled, b9.c_2 firstCallback, b9.c_2 secondCallback, b9.c_2 thirdCallback, int flags) {
        this.mode = 1;
        this.state = firstText;
        this.settings = secondText;
        this.options = thirdText;
        this.extra = fourthText;
        this.enabled = enabled;
        this.config = firstCallback;
        this.onChange = secondCallback;
        this.fontState = thirdCallback;
    }

    /**
     * Main-tab mode: the two callbacks go to config and onChange, and the five content slots fill
     * the remaining Object fields in order.
     */
    public OrderEditorScreen(boolean enabled, b9.c_2 firstCallback, b9.c_2 secondCallback, o1.e_2 firstContent, o1.e_2 secondContent, o1.e_2 thirdContent, o1.e_2 fourthContent, o1.e_2 fifthContent, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.config = firstCallback;
        this.onChange = secondCallback;
        this.state = firstContent;
        this.settings = secondContent;
        this.options = thirdContent;
        this.extra = fourthContent;
        this.fontState = fifthContent;
    }

    /**
     * Element-editor mode: config holds the JSONObject and onChange the element id. The preview
     * text map and the four state holders fill the other fields.
     */
    public OrderEditorScreen(boolean enabled, JSONObject element, String elementId, s1.t_2 previewTexts, e1.a1_2 moreSettingsOpen, e1.a1_2 optionsState, e1.a1_2 extraState, e1.a1_2 fontState) {
        this.mode = 2;
        this.enabled = enabled;
        this.config = element;
        this.onChange = elementId;
        this.state = previewTexts;
        this.settings = moreSettingsOpen;
        this.options = optionsState;
        this.extra = extraState;
        this.fontState = fontState;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // Each case casts the fields exactly as its constructor stored them. An instance whose
        // fields were assigned in a different layout fails here with ClassCastException.
        switch (this.mode) {
            case 0:
                {
                    b9.c_2 firstCallback = (b9.c_2) this.config;
                    b9.c_2 secondCallback = (b9.c_2) this.onChange;
                    o1.e_2 firstContent = (o1.e_2) this.state;
                    o1.e_2 secondContent = (o1.e_2) this.settings;
                    o1.e_2 thirdContent = (o1.e_2) this.options;
                    o1.e_2 fourthContent = (o1.e_2) this.extra;
                    o1.e_2 fifthContent = (o1.e_2) this.fontState;
                    e1.i0_2 composer = (e1.i0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int changedFlags = e1.r_2.M(14380465);
                    CoordinatorScreens.mainTabScreen(this.enabled, firstCallback, secondCallback, firstContent, secondContent, thirdContent, fourthContent, fifthContent, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    String firstText = (String) this.state;
                    String secondText = (String) this.settings;
                    String thirdText = (String) this.options;
                    String fourthText = (String) this.extra;
                    b9.c_2 firstCallback = (b9.c_2) this.config;
                    b9.c_2 secondCallback = (b9.c_2) this.onChange;
                    b9.c_2 thirdCallback = (b9.c_2) this.fontState;
                    e1.i0_2 composer = (e1.i0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // As in mode 0, the incoming changed value is ignored, and the flags come from
                    // e1.r_2.M with the constant 1.
                    int changedFlags = e1.r_2.M(1);
                    TransactionFormKt.TransactionForm(firstText, secondText, thirdText, fourthText, this.enabled, firstCallback, secondCallback, thirdCallback, composer, changedFlags);
                    break;
                }
            default:
                {
                    JSONObject element = (JSONObject) this.config;
                    String elementId = (String) this.onChange;
                    s1.t_2 previewTexts = (s1.t_2) this.state;
                    e1.a1_2 moreSettingsOpen = (e1.a1_2) this.settings;
                    e1.a1_2 optionsState = (e1.a1_2) this.options;
                    e1.a1_2 extraState = (e1.a1_2) this.extra;
                    e1.a1_2 fontState = (e1.a1_2) this.fontState;
                    e1.i0_2 composer = (e1.i0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits decide shouldCompose: changed = 2 gives false, while 0, 1
                    // or 3 give true. Bit 0 is passed separately. When composer.T returns false,
                    // the whole body is skipped through composer.W().
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    u2.d2_2 applier = composer.a_3;
                    if (composer.T(forceFlag, shouldCompose)) {
                        // The column is set up in a fixed order: measure policy, locals, hash,
                        // composite hash, then modifier. The setter objects are held in locals
                        // because the button row and the font-size row repeat the same sequence.
                        u1.q_2 columnModifier = a0.d_2.B(u.o_2.w(a0.l2_2.c, u.o_2.v(composer), true), 8);
                        a0.z_2 columnPolicy = a0.x.a(a0.j.h(4), u1.b_2.u, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        e1.o1_2 columnLocals = composer.l();
                        u1.q_2 columnMaterialized = u1.a_2.c(composer, columnModifier);
                        u2.h_2.h.getClass();
                        u2.f_2 nodeFactory = u2.g_2.b;
                        composer.g0();
                        // composer.S chooses between composer.k with the node factory and
                        // composer.q0. The same choice is made for each of the three nodes this
                        // method emits.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        u2.e_2 setMeasurePolicy = u2.g_2.f;
                        e1.r_2.J(setMeasurePolicy, composer, columnPolicy);
                        u2.e_2 setLocals = u2.g_2.e;
                        e1.r_2.J(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        u2.e_2 setHash = u2.g_2.g;
                        e1.r_2.J(setHash, composer, columnHashValue);
                        u2.d_2 setCompositeHash = u2.g_2.h;
                        e1.r_2.F(composer, setCompositeHash);
                        u2.e_2 setModifier = u2.g_2.d;
                        e1.r_2.J(setModifier, composer, columnMaterialized);
                        u1.n_2 modifier = u1.n_2.a;
                        u1.q_2 rowWidth = a0.l2_2.e(modifier, 1.0F);
                        // The value 36 is shared by the button row, every button modifier, the
                        // font-size row and the more-settings button.
                        float rowHeight = 36;
                        u1.q_2 rowModifier = a0.l2_2.g(rowWidth, rowHeight);
                        u1.h_2 centerVertically = u1.b_2.s;
                        a0.w0 rowArrangement = a0.j.a;
                        a0.h2_2 rowPolicy = a0.f2_2.a(rowArrangement, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        e1.o1_2 rowLocals = composer.l();
                        u1.q_2 rowMaterialized = u1.a_2.c(composer, rowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e1.r_2.J(setMeasurePolicy, composer, rowPolicy);
                        e1.r_2.J(setLocals, composer, rowLocals);
                        a0.c_2.u(rowHash, composer, setHash, composer, setCompositeHash);
                        e1.r_2.J(setModifier, composer, rowMaterialized);
                        boolean enabled = this.enabled;
                        e1.e_2 empty = e1.l_2.a;
                        // The first action button appears only when enabled. Both branches open a
                        // group with a distinct constant key and then meet at the shared p(false).
                        if (enabled) {
                            composer.c0(391720896);
                            // The remembered action is rebuilt when composer.f reports a changed
                            // elementId, when composer.h reports a changed element, or when the
                            // slot still holds the empty marker. Otherwise the instance read by
                            // composer.Q is reused.
                            boolean invalid = composer.f(elementId) | composer.h(element);
                            Object firstAction = composer.Q();
                            if (invalid || firstAction == empty) {
                                // The trailing 0 here and 1 in the second button select which of
                                // the two ToggleFlagAction behaviours each button triggers.
                                firstAction = new ToggleFlagAction(elementId, element, previewTexts, optionsState, extraState, 0);
                                composer.n0(firstAction);
                            }
                            b1.p_2.f((b9.a_2) firstAction, a0.l2_2.m(modifier, rowHeight), false, null, null,
                                    o1.f_2.e(1619759478, new ElementComposable(element, 4), composer), composer, 1572912, 60);
                        } else {
                            composer.c0(-741322509);
                        }
                        composer.p(false);
                        // Barcode and QR code elements get no second action button.
                        if (!da.l_2.O(new String[]{"BARCODE", "QR_CODE"}).contains(TemplateComponents.jsonString(element, "type"))) {
                            composer.c0(391731680);
                            boolean invalid = composer.f(elementId) | composer.h(element);
                            Object secondAction = composer.Q();
                            if (invalid || secondAction == empty) {
                                secondAction = new ToggleFlagAction(elementId, element, previewTexts, optionsState, extraState, 1);
                                composer.n0(secondAction);
                            }
                            b1.p_2.f((b9.a_2) secondAction, a0.l2_2.m(modifier, rowHeight), false, null, null,
                                    o1.f_2.e(1429120607, new ElementComposable(element, 5), composer), composer, 1572912, 60);
                        } else {
                            composer.c0(-740988205);
                        }
                        composer.p(false);
                        // With the literal 1.0 the guard never triggers and the clamp leaves the
                        // weight at 1.0. The slider below repeats the same check.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.d_2.g(composer, new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // Unlike the first two buttons, this action is keyed only on elementId, so
                        // a changed element with the same id keeps the old instance.
                        boolean idChanged = composer.f(elementId);
                        Object applyAction = composer.Q();
                        if (idChanged || applyAction == empty) {
                            b1.n2_2 action = new b1.n2_2(elementId, extraState, optionsState, fontState, 7);
                            composer.n0(action);
                            applyAction = action;
                        }
                        b1.p_2.f((b9.a_2) applyAction, a0.l2_2.m(modifier, rowHeight), false, null, null, TemplateComponents.applyButtonLabel, composer, 1572912, 60);
                        // This slot has no key, so the StateUpdater wrapping fontState is created
                        // on the first pass and reused afterwards.
                        Object toggleAction = composer.Q();
                        if (toggleAction == empty) {
                            toggleAction = new StateUpdater(5, fontState);
                            composer.n0(toggleAction);
                        }
                        b1.p_2.f((b9.a_2) toggleAction, a0.l2_2.m(modifier, rowHeight), false, null, null, TemplateComponents.toggleButtonLabel, composer, 1572918, 60);
                        // This ends the button row, so the fields below become siblings of the row
                        // inside the column.
                        composer.p(true);
                        if (enabled) {
                            composer.c0(-446355223);
                            String prefix = TemplateComponents.jsonString(element, "prefix");
                            boolean prefixInvalid = composer.f(elementId);
                            Object onPrefixChange = composer.Q();
                            if (prefixInvalid || onPrefixChange == empty) {
                                FieldUpdateHandler update = new FieldUpdateHandler(elementId, previewTexts, optionsState, extraState, 0);
                                composer.n0(update);
                                onPrefixChange = update;
                            }
                            TextFields.LabeledTextField("标题", prefix, (b9.c_2) onPrefixChange, null, null, null, composer, 6, 56);
                            // STATIC elements edit their own text. Any other source shows a
                            // preview value instead: the entry in previewTexts for elementId if
                            // there is one, otherwise LabelTemplate.resolveText(element). For
                            // example, a dynamic element with no stored preview starts from the
                            // resolved text.
                            if (TemplateComponents.jsonString(element, "source").equals("STATIC")) {
                                composer.c0(678343166);
                                String text = TemplateComponents.jsonString(element, "text");
                                boolean textInvalid = composer.f(elementId);
                                Object onTextChange = composer.Q();
                                if (textInvalid || onTextChange == empty) {
                                    FieldUpdateHandler update = new FieldUpdateHandler(elementId, previewTexts, optionsState, extraState, 1);
                                    composer.n0(update);
                                    onTextChange = update;
                                }
                                TextFields.LabeledTextField("文字", text, (b9.c_2) onTextChange, null, null, null, composer, 6, 56);
                                composer.p(false);
                            } else {
                                composer.c0(-446074456);
                                String storedText = (String) previewTexts.get(elementId);
                                String previewText = storedText == null ? LabelTemplate.resolveText(element) : storedText;
                                boolean previewInvalid = composer.f(elementId);
                                Object onPreviewChange = composer.Q();
                                if (previewInvalid || onPreviewChange == empty) {
                                    // This handler receives only previewTexts and elementId, not
                                    // optionsState or extraState, unlike the field handlers built
                                    // with FieldUpdateHandler.
                                    onPreviewChange = new MapEntryUpdate(8, previewTexts, elementId);
                                    composer.n0(onPreviewChange);
                                }
                                TextFields.LabeledTextField("测试内容", previewText, (b9.c_2) onPreviewChange, null, null, null, composer, 6, 56);
                                long hintFontSize = r3.s_2.w(10);
                                long hintLineHeight = r3.s_2.w(14);
                                m7_2.b("测试内容仅用于预览", null,
                                        ((b1.t0_2) composer.j(b1.u0_2.a)).s, null, hintFontSize, null, null, 0L, null, hintLineHeight, 0, false, 0,
                                        0, null, composer, 24582, 48, 260074);
                                composer.p(false);
                            }
                            // optLong gives 0 when fontSizeUm is missing or not numeric, and
                            // values below 1 are raised to 1. So a missing size places the slider
                            // at 1, while 2500 stays at 2500.
                            long fontSizeUm = element.optLong("fontSizeUm");
                            float fontSize = fontSizeUm < 1L ? 1L : fontSizeUm;
                            u1.q_2 sizeRowModifier = a0.l2_2.g(modifier, rowHeight);
                            a0.h2_2 sizeRowPolicy = a0.f2_2.a(rowArrangement, centerVertically, composer, 48);
                            int sizeRowHash = Long.hashCode(composer.T);
                            e1.o1_2 sizeRowLocals = composer.l();
                            u1.q_2 sizeRowMaterialized = u1.a_2.c(composer, sizeRowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            e1.r_2.J(setMeasurePolicy, composer, sizeRowPolicy);
                            e1.r_2.J(setLocals, composer, sizeRowLocals);
                            a0.c_2.u(sizeRowHash, composer, setHash, composer, setCompositeHash);
                            e1.r_2.J(setModifier, composer, sizeRowMaterialized);
                            m7_2.b("字号", null, 0L, null, r3.s_2.w(12), null, null, 0L, null, r3.s_2.w(16), 0,
                                    false, 0, 0, null, composer, 24582, 48, 260078);
                            boolean sizeInvalid = composer.f(elementId);
                            Object onFontSizeChange = composer.Q();
                            if (sizeInvalid || onFontSizeChange == empty) {
                                FieldUpdateHandler update = new FieldUpdateHandler(elementId, previewTexts, optionsState, extraState, 2);
                                composer.n0(update);
                                onFontSizeChange = update;
                            }
                            b9.c_2 fontSizeChange = (b9.c_2) onFontSizeChange;
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            u1.q_2 sliderModifier = v2.f0_2.u(new a0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                    "order-editor.font-size");
                            // The slider range widens so that a stored size outside 1000..10000 stays reachable.
                            float min = Math.min(1000.0F, fontSize);
                            // For example, a size of 1 gives the range 1..10000, 12000 gives
                            // 1000..12000, and 3000 keeps 1000..10000.
                            float max = Math.max(10000.0F, fontSize);
                            e6_2.b(fontSize, fontSizeChange, sliderModifier, false, new h9.b_2(min, max), 0, null, null, composer, 0, 488);
                            // The label reads fontSizeUm again rather than the clamped value and
                            // divides by 1000.0 with one decimal: 2500 shows 2.5 and a missing
                            // size shows 0.0. String.format uses the default locale, so the
                            // decimal separator can differ.
                            m7_2.b(String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(element.optLong("fontSizeUm") / 1000.0)}, 1)),
                                    null, 0L, null, r3.s_2.w(12), null, null, 0L, null, r3.s_2.w(16), 0, false, 0, 0,
                                    null, composer, 24576, 48, 260078);
                            // The first call ends the font-size row, and the second closes the
                            // group opened for the enabled branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(-445180881);
                            composer.p(false);
                        }
                        // The toggle is keyed on the moreSettingsOpen holder itself, not on its
                        // value, so flipping the value keeps the same remembered action.
                        boolean expandedChanged = composer.f(moreSettingsOpen);
                        Object onToggleMore = composer.Q();
                        if (expandedChanged || onToggleMore == empty) {
                            onToggleMore = new StateUpdater(4, moreSettingsOpen);
                            composer.n0(onToggleMore);
                        }
                        TemplateComponents.TemplateActionButton((b9.a_2) onToggleMore, v2.f0_2.u(a0.l2_2.g(modifier, rowHeight), "order-editor.more-settings"), false,
                                o1.f_2.e(1941914164, new PickScreenComposables(6, moreSettingsOpen), composer), composer, 3120, 4);
                        // The full element editor is composed only while moreSettingsOpen holds
                        // true. Its change handler is keyed on elementId alone.
                        if ((Boolean) moreSettingsOpen.getValue()) {
                            composer.c0(678384650);
                            boolean editorInvalid = composer.f(elementId);
                            Object onElementEdit = composer.Q();
                            if (editorInvalid || onElementEdit == empty) {
                                onElementEdit = new ElementChangeHandler(elementId, previewTexts, optionsState, extraState);
                                composer.n0(onElementEdit);
                            }
                            TemplateComponents.elementEditor(element, (b9.e_2) onElementEdit, composer, 0);
                        } else {
                            composer.c0(-444859473);
                        }
                        composer.p(false);
                        // This ends the column opened at the start of the mode 2 body.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
        }
        // Modes 0 and 1 break out of the switch and reach this return. Mode 2 returns the same
        // value from inside its own case.
        return n8.o_2.a;
    }
}
